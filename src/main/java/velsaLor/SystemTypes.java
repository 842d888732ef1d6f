package velsaLor;

import java.util.List;
import java.util.Vector;

/**
 * The interface every class of the model implements. It holds the collection helpers that the
 * getAll methods call.
 */
interface SystemTypes {
  class Set {
    /**
     * A new list of a's elements, then b's elements that are not already in it.
     */
    public static List union(List a, List b) {
      // Duplicates already in a stay, and neither argument changes. For example, a [x, y, x] and b
      // [y, z] give [x, y, x, z].
      List result = new Vector();
      result.addAll(a);
      for (int i = 0; i < b.size(); i++) {
        if (!result.contains(b.get(i))) {
          result.add(b.get(i));
        }
      }
      return result;
    }
  }
}
