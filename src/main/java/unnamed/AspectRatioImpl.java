/*
 * Holds a concrete width and height and reports itself as set. AspectRatioFactory passes values
 * already reduced to lowest terms, so 32:18 and 16:9 built through the factory compare equal here.
 * unsetFlag is fixed at false, so equals in practice compares width and height, and toString
 * always prints isUnset=false.
 */
package unnamed;

final class AspectRatioImpl implements AspectRatio {

    @Override
    public final boolean isUnset() {
        return false;
    }

    private final int width;
    private final int height;
    private final boolean unsetFlag;

    public AspectRatioImpl(int width, int height) {
        this.width = width;
        this.height = height;
        unsetFlag = false;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AspectRatioImpl)) {
            return false;
        }

        AspectRatioImpl aspectRatioImpl = (AspectRatioImpl) other;
        if (width != aspectRatioImpl.width) {
            return false;
        }
        if (height != aspectRatioImpl.height) {
            return false;
        }

        return unsetFlag == aspectRatioImpl.unsetFlag;
    }

    /**
     * For 16:9 this gives (16*31+9)*31+1237 = 505*31+1237 = 16892.
     */
    @Override
    public final int hashCode() {
        // 1237 is the hash code of the always-false unset flag
        return ((width * 31) + height) * 31 + 1237;
    }

    @Override
    public final String toString() {
        return "AspectRatioImpl(width=" + width + ", height=" + height + ", isUnset=false)";
    }
}
