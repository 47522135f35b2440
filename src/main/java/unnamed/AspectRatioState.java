package unnamed;

/**
 * A card laid out at a fixed width-to-height ratio: new AspectRatioState(16, 9) has ratio 16 / 9.
 * Two states with the same ratio are equal, so a rebind with an unchanged state keeps its layout.
 */
public final class AspectRatioState {
    public final float aspectRatio;

    public AspectRatioState(int width, int height) {
        this.aspectRatio = (float) width / (float) height;
    }

    public final float getRatio() {
        return this.aspectRatio;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AspectRatioState && ((AspectRatioState) other).aspectRatio == this.aspectRatio;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.aspectRatio);
    }
}
