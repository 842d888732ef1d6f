/*
 * Checks Chromosome.fitness on hand-set genes: only days whose gene is set add their price change,
 * and a share shorter than the genes stops the sum.
 */
import static org.junit.Assert.*;

import java.util.Random;

import org.junit.Test;

public class GenAlgTest {

  /**
   * The random genes are overwritten from the string; a string longer than 12 would run past the
   * array.
   */
  private Chromosome chromosome(String genes, Database database) {
    Chromosome chromosome = new Chromosome(new Random());
    for (int d = 0; d < genes.length(); d++) {
      chromosome.genes[d] = genes.charAt(d) == '1';
    }
    chromosome.setDatabase(database);
    return chromosome;
  }

  @Test
  public void fitnessSumsThePriceChangesOfTheHeldDaysOfTheChosenShare() {
    Database database = new Database();
    database.addShare(new Share(new double[] {1, 2}));
    database.addShare(new Share(new double[] {8.0, 9.0, 12.5, 11.5, 6.0, 7.0, 4.0, 2.0, 3.0, 4.0, 3.0, 5.0, 5.5}));
    Chromosome chromosome = chromosome("110100000011", database);
    assertEquals("110100000011", chromosome.toString());
    // 1.0 + 3.5 - 5.5 + 2.0 + 0.5
    assertEquals(1.5, chromosome.fitness(1), 1e-9);
  }

  @Test
  public void fitnessStopsAtTheLastPriceOfAShortShare() {
    Database database = new Database();
    database.addShare(new Share(new double[] {2.0, 5.0, 4.0}));
    // Only genes 0 and 1 have a next price: (5 - 2) + (4 - 5) = 2.
    assertEquals(2.0, chromosome("111111111111", database).fitness(0), 1e-9);
  }
}
