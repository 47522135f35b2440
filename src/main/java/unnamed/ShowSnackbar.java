/*
 * Click action carrying a snackbar message; the message must be non-null, and equality and hashing
 * follow it.
 */
package unnamed;

public final class ShowSnackbar extends ClickAction {
    private final String message;

    public ShowSnackbar(String message) {
        message.getClass();
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowSnackbar)) {
            return false;
        }
        ShowSnackbar that = (ShowSnackbar) other;
        return ObjectUtils.areEqual(this.message, that.message);
    }

    public final int hashCode() {
        return message.hashCode();
    }

    public final String toString() {
        return "ShowSnackbar(message=" + message + ")";
    }
}
