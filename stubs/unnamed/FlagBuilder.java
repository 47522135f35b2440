// Stand-in for the Phenotype client's flag builder (PhenotypeFlag.Factory) under the code's name; each flag answers its
// default (see Flag).
package unnamed;

/**
 * Makes a new Flag on each call from its id, kind and default; the option methods return this same
 * builder unchanged.
 */
public final class FlagBuilder {
  final String store;

  public FlagBuilder(String store) {
    this.store = store;
  }

  public FlagBuilder persistent() { return this; }
  public FlagBuilder useSharedPrefs() { return this; }
  public FlagBuilder withDefaults() { return this; }
  public FlagBuilder phenotype() { return this; }

  public Flag booleanFlag(String id, boolean defaultValue) { return new Flag(id, Flag.BOOLEAN, defaultValue, null); }
  public Flag boolFlag(String id, boolean defaultValue) { return booleanFlag(id, defaultValue); }
  public Flag longFlag(String id, long defaultValue) { return new Flag(id, Flag.LONG, defaultValue, null); }
  public Flag doubleFlag(String id, double defaultValue) { return new Flag(id, Flag.DOUBLE, defaultValue, null); }
  public Flag stringFlag(String id, String defaultValue) { return new Flag(id, Flag.STRING, defaultValue, null); }
  public Flag protoFlag(String id, Object parser, String defaultBase64) { return new Flag(id, Flag.BYTES, defaultBase64, parser); }
  public Flag bytesFlag(String id, Object parser, String defaultBase64) { return protoFlag(id, parser, defaultBase64); }
}
