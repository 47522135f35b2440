/*
 * Singleton for a ratio with no size: isUnset is true and both getters throw
 * UnsupportedOperationException, so callers must check isUnset before reading either side. It
 * keeps Object's identity equality.
 */
package unnamed;

final class UnsetAspectRatio implements AspectRatio {

    public static final UnsetAspectRatio INSTANCE = new UnsetAspectRatio();

    private UnsetAspectRatio() {}

    @Override
    public final int getHeight() {
        throw new UnsupportedOperationException("Unset aspect ratio");
    }

    @Override
    public final int getWidth() {
        throw new UnsupportedOperationException("Unset aspect ratio");
    }

    @Override
    public final boolean isUnset() {
        return true;
    }
}
