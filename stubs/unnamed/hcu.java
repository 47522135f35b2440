// Stand-in for an Elements-library class under the code's minified name; keeps what the component hands it.
package unnamed;

public class hcu {
    /** What the component built this with, in order. */
    public final Object[] args;

    public hcu(hgd p0, boolean p1, hgv p2, imn p3, float p4, kou p5, cyn p6) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6};
    }
}
