/*
 * Width and height of a ratio, or an unset marker whose getters throw.
 */
package unnamed;

public interface AspectRatio {
    public static final AspectRatioFactory FACTORY = AspectRatioFactory.INSTANCE;

    public abstract int getHeight();

    public abstract int getWidth();

    public abstract boolean isUnset();
}
