// Stand-in for an Elements-library class under the code's minified name; keeps what the component hands it.
package unnamed;

public class gdd {
    /** What the component built this with, in order. */
    public final Object[] args;

    public gdd(hgd p0, boolean p1, boolean p2, boolean p3, imn p4) {
        this.args = new Object[] {p0, p1, p2, p3, p4};
    }
}
