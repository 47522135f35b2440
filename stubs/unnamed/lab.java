// Stand-in for an Elements-library class under the code's minified name; keeps what the component hands it.
package unnamed;

public class lab {
    /** What the component built this with, in order. */
    public final Object[] args;

    public lab(android.content.Context p0, kzw p1, kpt p2) {
        this.args = new Object[] {p0, p1, p2};
    }
}
