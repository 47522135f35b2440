package unnamed;

/** A width and height in pixels to apply to a view's layout params (ContainerHolder.refresh). */
public final class LayoutParamsSnapshot {
    public final int width;
    public final int height;

    public LayoutParamsSnapshot(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
