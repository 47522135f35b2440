package unnamed;

/**
 * Builds the oneof values (StringOneofMessage) of a struct entry: case 3 holds a string, case 4 a
 * boolean, in the value's oneof field.
 */
public final class ValueProtoUtil {
    private ValueProtoUtil() {
    }

    public static void setStringValue(String value, GeneratedBuilder builder) {
        builder.t();
        StringOneofMessage message = (StringOneofMessage) (Object) builder.message;
        value.getClass();
        message.valueCase = 3;
        message.stringValue = value;
    }

    public static void setBoolValue(boolean value, GeneratedBuilder builder) {
        builder.t();
        StringOneofMessage message = (StringOneofMessage) (Object) builder.message;
        message.valueCase = 4;
        message.stringValue = Boolean.valueOf(value);
    }

    public static StringOneofMessage buildValue(GeneratedBuilder builder) {
        return (StringOneofMessage) builder.q();
    }
}
