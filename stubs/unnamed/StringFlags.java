// Stand-in for a Phenotype flag holder (generated flag accessors) under the code's name: every flag answers its default
// (empty label, off), as the code gives no other.
package unnamed;

public final class StringFlags implements ConfigSource {
  public StringFlags() {}

  @Override
  public ProtoRecord getProto() {
    return ProtoRecord.DEFAULT_INSTANCE;
  }

  @Override
  public String getLabel() {
    return "";
  }

  @Override
  public boolean isEnabled() {
    return false;
  }

  @Override
  public boolean isActive() {
    return false;
  }
}
