package unnamed;

/**
 * The execution method of an action, an int code one past its proto number (0 is no value); ActionHandler
 * launches for codes 3 (start the activity) and 4 (start it for a result).
 */
public final class ExecutionMethods {
    private ExecutionMethods() {}

    /** The proto number of the code; code 0 has none. */
    public static int getNumber(int method) {
        if (method == 0) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return method - 1;
    }
}
