/*
 * Stateless singleton marker whose instances all compare equal and share one fixed hash code. The
 * private constructor leaves INSTANCE as the only instance created here.
 */
package unnamed;

public final class ViewOnly {
    public static final ViewOnly INSTANCE = new ViewOnly();

    private ViewOnly() {}

    @Override
    public String toString() {
        return "ViewOnly";
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        return other instanceof ViewOnly;
    }

    @Override
    public int hashCode() {
        return -186372221;
    }
}
