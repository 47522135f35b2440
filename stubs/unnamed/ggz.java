// Stand-in for an Elements-library class under the code's minified name; keeps what the component hands it.
package unnamed;

public class ggz {
    /** What the component built this with, in order. */
    public final Object[] args;

    public ggz(imn p0, hjc p1, hgd p2, hjm p3, boolean p4, cyn p5, java.util.Map p6, hfi p7) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7};
    }
}
