// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: a collection's padding, each side optional.
package unnamed;

/**
 * Holds each padding side as a nullable Dimension, and each has method is true exactly when its
 * matching field is non-null.
 */
public class PaddingSpec {
    public Dimension all;
    public Dimension horizontal;
    public Dimension vertical;
    public Dimension top;
    public Dimension start;
    public Dimension bottom;
    public Dimension end;
    public Dimension left;
    public Dimension right;

    public boolean hasAll() { return all != null; }
    public Dimension getAll() { return all; }
    public boolean hasHorizontal() { return horizontal != null; }
    public Dimension getHorizontal() { return horizontal; }
    public boolean hasVertical() { return vertical != null; }
    public Dimension getVertical() { return vertical; }
    public boolean hasTop() { return top != null; }
    public Dimension getTop() { return top; }
    public boolean hasStart() { return start != null; }
    public Dimension getStart() { return start; }
    public boolean hasBottom() { return bottom != null; }
    public Dimension getBottom() { return bottom; }
    public boolean hasEnd() { return end != null; }
    public Dimension getEnd() { return end; }
    public boolean hasLeft() { return left != null; }
    public Dimension getLeft() { return left; }
    public boolean hasRight() { return right != null; }
    public Dimension getRight() { return right; }

    /** One padding value (dp); NaN is undefined. */
    public static class Dimension {
        public final float value;

        public Dimension(float value) {
            this.value = value;
        }

        public float getValue() {
            return value;
        }
    }
}
