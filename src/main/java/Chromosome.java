import java.util.Random;

//A trading rule as a bit string: gene d set means "hold the share from price d to price d+1"

public class Chromosome {

	boolean genes[] = new boolean[12];
	Database database;

	public Chromosome(Random random) {
		for(int d=0;d<genes.length;++d) {
			genes[d] = random.nextBoolean();
		}
	}

	public void setDatabase(Database database) {
		this.database = database;
	}

	//the gain from holding share i on the days whose gene is set
	public double fitness(int i) {
		// The database must be set first, or this throws NullPointerException. An index out of
		// range throws.
		double values[] = database.getShare(i).values;
		double sum = 0;
		// With 3 prices only genes 0 and 1 count. A share with one price or none gives 0.
		for(int d=0;d<genes.length && d<values.length-1;++d) {
			if(genes[d]) {
				sum += values[d+1] - values[d];
			}
		}
		return sum;
	}

	public String toString() {
		String result = "";
		for(int d=0;d<genes.length;++d) {
			result += genes[d] ? "1" : "0";
		}
		return result;
	}

}
