// Stand-in for an Elements-library class under the code's minified name; keeps what the component hands it.
package unnamed;

public class hjr {
    /** What the component built this with, in order. */
    public final Object[] args;

    public hjr(hgd p0, mgs p1, mgs p2, mgs p3) {
        this.args = new Object[] {p0, p1, p2, p3};
    }
}
