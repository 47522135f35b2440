// Stand-in for the declarative UI (Elements) runtime's generated log-proto extension holder under the code's name: the
// log extension the element parser registers. Its message is not read by the app, so it is a bare extension field.
package unnamed;

public final class LogProtoExtensions {
  public static final ojp<Object, Object> extension = GeneratedMessageLite.C(null, null, null, 1, FieldType.MESSAGE);

  private LogProtoExtensions() {}
}
