// Stand-in for an Elements-library class under the code's minified name; keeps what the component hands it.
package unnamed;

public class gfh {
    /** What the component built this with, in order. */
    public final Object[] args;

    public gfh(imn p0, hjr p1, hjc p2, hgd p3, cyn p4, hjm p5, boolean p6, java.util.Map p7) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7};
    }
}
