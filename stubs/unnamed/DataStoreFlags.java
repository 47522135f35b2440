// Stand-in for the ProtoDataStore factory's flags under the code's name; DEFAULT is the one the code uses (no options set).
package unnamed;

public final class DataStoreFlags {
  public static final DataStoreFlags DEFAULT = new DataStoreFlags();

  private DataStoreFlags() {}
}
