import java.util.ArrayList;

//The shares a chromosome's fitness is measured on

public class Database {

	ArrayList shares = new ArrayList();

	public void addShare(Share share) {
		shares.add(share);
	}

	/**
	 * Shares are indexed in the order added; an index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public Share getShare(int i) {
		return (Share) shares.get(i);
	}

}
