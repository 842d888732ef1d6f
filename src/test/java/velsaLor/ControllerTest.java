/*
 * Drives the shared Controller through its whole pipeline. loadModel reads a text model whose
 * lines create objects ("name : Class"), set features ("name.feature = value") or add to a
 * collection ("name : owner.feature"). types2c then builds C types keyed by typeId, program2c
 * builds one struct per entity, and printcode writes the C text to System.out. Further tests check
 * that bad model lines are reported to System.err, and that lookups by key follow renames.
 */
package velsaLor;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The Controller is one instance for the whole run, so each test uses names of its own.
 */
public class ControllerTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  private final Controller controller = Controller.inst();

  /**
   * Writes each argument as one line of a fresh temporary file, closing the writer before
   * loadModel so every line is on disk when it is read.
   */
  private void load(String... lines) throws IOException {
    File file = folder.newFile();
    FileWriter out = new FileWriter(file);
    for (String line : lines) {
      out.write(line + "\n");
    }
    out.close();
    controller.loadModel(file.getPath());
  }

  /**
   * Captures what printcode writes by swapping System.out, restoring it in finally so a failing
   * call never leaves standard output redirected; line separators become "\n" so the assertions
   * hold on any platform.
   */
  private String printed() {
    PrintStream out = System.out;
    ByteArrayOutputStream text = new ByteArrayOutputStream();
    System.setOut(new PrintStream(text, true));
    try {
      controller.printcode();
    } finally {
      System.setOut(out);
    }
    return text.toString().replace(System.lineSeparator(), "\n");
  }

  @Test
  public void loadTypes2cProgram2cAndPrintcodeGiveTheCStructs() throws IOException {
    // The asserted text shows int kept as int, String as char*, and a property typed by an entity
    // as a pointer to that entity's struct; the property with an empty name yields no member.
    load("wInt : PrimitiveType", "wInt.name = \"int\"", "wInt.typeId = \"wInt\"",
        "wText : PrimitiveType", "wText.name = \"String\"", "wText.typeId = \"wText\"",
        "wFloat : PrimitiveType", "wFloat.name = \"float\"", "wFloat.typeId = \"wFloat\"",
        "", "owner : Entity", "owner.name = \"WholeOwner\"", "owner.typeId = \"WholeOwner_t\"",
        "title : Property", "title.name = \"title\"", "title.type = wText",
        "title : owner.ownedAttribute",
        "item : Entity", "item.name = \"WholeItem\"", "item.typeId = \"WholeItem_t\"",
        "count : Property", "count.name = \"count\"", "count.type = wInt",
        "count : item.ownedAttribute",
        "by : Property", "by.name = \"by\"", "by.type = owner", "by : item.ownedAttribute",
        "weight : Property", "weight.name = \"weight\"", "weight.type = wFloat",
        "weight : item.ownedAttribute",
        "skipped : Property", "skipped.name = \"\"", "skipped.type = wInt",
        "skipped : item.ownedAttribute");
    // types2c must run before program2c so that members find their C types; the test at
    // program2cWithoutTypes2c shows the null member type that follows otherwise.
    controller.types2c();
    controller.program2c();
    String text = printed();
    assertTrue(text, text.contains("struct WholeOwner {\n  char* title;\n};\n"));
    assertTrue(text, text.contains("struct WholeItem {\n  int count;\n  struct WholeOwner* by;\n"
        + "  void weight;\n};\n"));
  }

  @Test
  public void types2cRunTwiceKeepsOneCTypePerTypeId() throws IOException {
    load("tInt : PrimitiveType", "tInt.name = \"int\"", "tInt.typeId = \"twiceInt\"",
        "tText : PrimitiveType", "tText.name = \"String\"", "tText.typeId = \"twiceText\"",
        "e : Entity", "e.name = \"TwiceEntity\"", "e.typeId = \"TwiceEntity_t\"");
    controller.types2c();
    CPrimitiveType cint = controller.getCPrimitiveTypeByPK("twiceInt");
    CPointerType ctext = controller.getCPointerTypeByPK("twiceText");
    CPointerType cpointer = controller.getCPointerTypeByPK("TwiceEntity_t");
    // A second types2c must reuse the C types made by the first, so each lookup below returns the
    // identical object rather than a new one.
    controller.types2c();
    assertSame(cint, controller.getCPrimitiveTypeByPK("twiceInt"));
    assertSame(ctext, controller.getCPointerTypeByPK("twiceText"));
    assertSame(cpointer, controller.getCPointerTypeByPK("TwiceEntity_t"));
    assertSame(controller.getCStructByPK("TwiceEntity"), cpointer.pointsTo);
    String text = printed();
    // Equal first and last indices mean the struct header is printed no more than once.
    assertEquals(text.indexOf("struct TwiceEntity {"), text.lastIndexOf("struct TwiceEntity {"));
  }

  @Test
  public void program2cWithoutTypes2cMakesTheStructWithUntypedMembers() throws IOException {
    load("uInt : PrimitiveType", "uInt.name = \"int\"", "uInt.typeId = \"untypedInt\"",
        "e : Entity", "e.name = \"UntypedEntity\"",
        "p : Property", "p.name = \"size\"", "p.type = uInt", "p : e.ownedAttribute");
    // Without types2c no C type exists for uInt, so the struct still gets its member named "size",
    // but with a null type.
    controller.program2c();
    CStruct struct = controller.getCStructByPK("UntypedEntity");
    assertEquals(1, struct.members.size());
    CMember member = (CMember) struct.members.get(0);
    assertEquals("size", member.name);
    assertNull(member.type);
  }

  @Test
  public void aBadLineIsReportedAndTheRestLoads() throws IOException {
    PrintStream err = System.err;
    ByteArrayOutputStream text = new ByteArrayOutputStream();
    System.setErr(new PrintStream(text, true));
    try {
      load("e : Entity", "e : NoSuchClass", "e.nosuchfeature = 1", "nobody : e.ownedAttribute",
          "this means nothing", "e.name = \"BadLineEntity\"", "p : Property",
          "p.name = \"kept\"", "p.type = e", "p : e.ownedAttribute");
    } finally {
      System.setErr(err);
    }
    assertEquals("line 2: e : NoSuchClass\nline 3: e.nosuchfeature = 1\n"
        + "line 4: nobody : e.ownedAttribute\nline 5: this means nothing\n",
        text.toString().replace(System.lineSeparator(), "\n"));
    // The property typed by the entity itself, loaded after the bad lines, still becomes the
    // struct's member.
    controller.program2c();
    CMember member = (CMember) controller.getCStructByPK("BadLineEntity").members.get(0);
    assertEquals("kept", member.name);
  }

  @Test
  public void lookUpsFindCTypesByCtypeIdAndStructsByName() {
    CPrimitiveType primitive = new CPrimitiveType();
    controller.addCPrimitiveType(primitive);
    controller.setctypeId(primitive, "lookPrimitive");
    CStruct struct = new CStruct();
    controller.addCStruct(struct);
    controller.setname(struct, "LookStruct");
    controller.setctypeId(struct, "lookStruct");
    assertSame(primitive, controller.getCPrimitiveTypeByPK("lookPrimitive"));
    assertSame(primitive, controller.getCTypeByPK("lookPrimitive"));
    // A primitive's ctypeId is not a key for pointer types, while getCTypeByPK finds primitives
    // and structs alike.
    assertNull(controller.getCPointerTypeByPK("lookPrimitive"));
    assertSame(struct, controller.getCTypeByPK("lookStruct"));
    // Structs are also found by name, separately from their ctypeId.
    assertSame(struct, controller.getCStructByPK("LookStruct"));
    controller.setctypeId(primitive, "lookRenamed");
    controller.setname(struct, "LookRenamed");
    assertNull(controller.getCTypeByPK("lookPrimitive"));
    assertSame(primitive, controller.getCPrimitiveTypeByPK("lookRenamed"));
    assertNull(controller.getCStructByPK("LookStruct"));
    assertSame(struct, controller.getCStructByPK("LookRenamed"));
  }
}
