// Stand-in for the logging library's tagged log argument under the code's name; the same thing as LogKeyValue (a value
// tagged with its data kind, formatted as the value).
package unnamed;

public final class TaggedValue extends LogKeyValue {
  public TaggedValue(DataSensitivity sensitivity, Object value) {
    super(sensitivity, value);
  }
}
