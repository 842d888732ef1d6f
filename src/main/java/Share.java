//One share's price history, oldest first

public class Share {

	double values[];

	/**
	 * Keeps the caller's array, so later changes to it change what fitness reads.
	 */
	public Share(double values[]) {
		this.values = values;
	}

}
