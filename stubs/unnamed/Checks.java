// Stand-in for precondition checks merged under the code's name: Guava-style checkArgument/checkState/checkNotNull and kotlin-stdlib's
// require/check (requireState), which are inline in Kotlin, so Java has no function to call; each throws as the original does.
package unnamed;

public final class Checks {
    private Checks() {}

    public static void checkArgument(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }
    public static void checkArgument(boolean condition, Object message) {
        if (!condition) throw new IllegalArgumentException(String.valueOf(message));
    }
    public static void require(boolean condition) {
        if (!condition) throw new IllegalArgumentException("Failed requirement.");
    }
    public static void checkState(boolean condition) {
        if (!condition) throw new IllegalStateException();
    }
    public static void requireState(boolean condition, Object message) {
        if (!condition) throw new IllegalStateException(String.valueOf(message));
    }
    public static void requireState(boolean condition, String format, Object arg) {
        if (!condition) throw new IllegalStateException(String.format(format, arg));
    }
    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }
    public static <T> T checkNotNullWithMessage(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }
}
