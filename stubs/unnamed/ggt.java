// Stand-in for an Elements-library class under the code's minified name; keeps what the component hands it.
package unnamed;

public class ggt {
    /** What the component built this with, in order. */
    public final Object[] args;

    public ggt(hgd p0, imn p1, hjr p2) {
        this.args = new Object[] {p0, p1, p2};
    }
}
