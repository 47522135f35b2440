// Stand-in for an Elements-library class under the code's minified name; keeps what the component hands it.
package unnamed;

public class gja {
    /** What the component built this with, in order. */
    public final Object[] args;

    public gja(imn p0, hjr p1, git p2) {
        this.args = new Object[] {p0, p1, p2};
    }
}
