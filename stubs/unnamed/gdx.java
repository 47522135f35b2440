// Stand-in for an Elements-library class under the code's minified name; keeps what the component hands it.
package unnamed;

public class gdx {
    /** What the component built this with, in order. */
    public final Object[] args;

    public gdx(mgs p0, hgd p1, ozv p2, gkx p3, mgs p4, ozv p5, mgs p6, mgs p7) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7};
    }
}
