import java.util.ArrayList;
import java.util.Random;

public class GenAlg {

	public static void main(String[] args) {
	
		Database database = new Database();
        
		//start with just one share
		double values[] = {8.0,9.0,12.5,11.5,6.0,7.0,4.0,2.0,3.0,4.0,3.0,5.0,5.5};
		// Thirteen prices stand in for one share's history; fitness(0) below reads the first share
		// added.
		Share share = new Share(values);
		database.addShare(share);

		//create n randomly initialised chromosomes
		int n=10; //number of chromosomes for the population
		ArrayList chromosomes = new ArrayList(); //store initial random population chromosomes
        
		Random random = new Random();
		for(int i=0;i<n;++i) {
			
			// Each chromosome draws from one shared Random, so a run differs every time.
			Chromosome chromosome = new Chromosome(random);
			// The database must be set before fitness is called.
			chromosome.setDatabase(database);			
			chromosomes.add(chromosome);
			
			System.out.println(chromosome);
			System.out.println(chromosome.fitness(0));
			
		}

	}

}
