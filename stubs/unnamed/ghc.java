// Stand-in for an Elements-library class under the code's minified name; keeps what the component hands it.
package unnamed;

public class ghc {
    /** What the component built this with, in order. */
    public final Object[] args;

    public ghc(android.content.Context p0) {
        this.args = new Object[] {p0};
    }
}
