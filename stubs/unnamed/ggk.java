// Stand-in for an Elements-library class under the code's minified name; keeps what the component hands it.
package unnamed;

public class ggk {
    /** What the component built this with, in order. */
    public final Object[] args;

    public ggk(hjr p0, imn p1, hjc p2, hgd p3, hjm p4, hfi p5, java.util.Map p6, int p7) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7};
    }

    public ggk(gjs p0, pbj p1, hjm p2, imn p3, hgd p4, hjr p5, ldt p6, int p7) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7};
    }
}
