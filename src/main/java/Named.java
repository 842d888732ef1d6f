//A diagram or state-machine element that carries a label

class Named
{ String label;

  /**
   * The label is stored as given, null included; nothing here checks it.
   */
  Named(String label)
   {this.label=label;}
}
