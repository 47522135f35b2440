// Stand-in for an Elements-library class under the code's minified name; keeps what the component hands it.
package unnamed;

public class kyt {
    /** What the component built this with, in order. */
    public final Object[] args;

    public kyt(las p0, kyr p1, kys p2, laa p3, kzn p4) {
        this.args = new Object[] {p0, p1, p2, p3, p4};
    }
}
