// Stand-in for the Streamz client's metric field (an extra dimension: its value and field type) under the code's name.
package unnamed;

public final class MetricField {
  public final int value;
  public final int type;

  public MetricField(int value, int type) {
    this.value = value;
    this.type = type;
  }

  @Override
  public String toString() {
    return "field(" + value + ", type " + type + ")";
  }
}
