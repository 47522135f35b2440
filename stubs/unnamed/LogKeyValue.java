// Stand-in for the notification library's classified log argument (a value tagged with its data type) under the code's
// name (TaggedValue is the same thing); it formats as the value.
package unnamed;

public class LogKeyValue {
  final Object type;
  final Object value;

  public LogKeyValue(LogDataType type, Object value) {
    this((Object) type, value);
  }

  LogKeyValue(Object type, Object value) {
    this.type = type;
    this.value = value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }
}
