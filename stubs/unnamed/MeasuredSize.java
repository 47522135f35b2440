// Stand-in for Litho's Size (Litho is not served): the width and height a component measures itself to, in pixels.
package unnamed;

public final class MeasuredSize {
    public int width;
    public int height;

    public MeasuredSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
