// Stand-in for the declarative UI (Elements) runtime's LogType proto enum under the code's name: the kind of a logged element error.
package unnamed;

public enum LogType {
  ERROR_TYPE_UNKNOWN(0),
  LOG_TYPE_INTERNAL_ERROR(1),
  LOG_TYPE_CONFIGURATION_ERROR(2),
  LOG_TYPE_MISSING_FIELD(3),
  LOG_TYPE_INVALID_FIELD(4),
  LOG_TYPE_UNKNOWN_EXTENSION(5),
  LOG_TYPE_COMMAND_EXECUTION_ERROR(6),
  LOG_TYPE_PROPERTY_RESOLUTION_ERROR(7),
  LOG_TYPE_INTERNAL_TEMPLATE_RESOLUTION_ERROR(8),
  LOG_TYPE_WIRE_FORMAT_ERROR(9),
  LOG_TYPE_INTERNAL_RESOURCE_ERROR(10);

  public final int number;

  LogType(int number) {
    this.number = number;
  }

  /** The type with this code, or null. */
  public static LogType byCode(int code) {
    for (LogType type : values()) {
      if (type.number == code) return type;
    }
    return null;
  }
}
