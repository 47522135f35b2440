// Stand-in for an Elements-library class under the code's minified name; keeps what the component hands it.
package unnamed;

public class las {
    /** What the component built this with, in order. */
    public final Object[] args;

    public las(laa p0, lad p1, krx p2) {
        this.args = new Object[] {p0, p1, p2};
    }
}
