// Stand-in for Guava's Preconditions under one of the code's invented names; hands on to com.google.common.base.Preconditions.
package unnamed;

public final class Assertions {
    private Assertions() {}

    public static void checkArgument(boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression);
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        com.google.common.base.Preconditions.checkArgument(expression, errorMessage);
    }

    public static void checkState(boolean expression, Object errorMessage) {
        com.google.common.base.Preconditions.checkState(expression, errorMessage);
    }
}
