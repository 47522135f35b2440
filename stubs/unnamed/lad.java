// Stand-in for an Elements-library class under the code's minified name; keeps what the component hands it.
package unnamed;

public class lad {
    /** What the component built this with, in order. */
    public final Object[] args;

    public lad(gcq p0, android.content.Context p1, com.google.common.util.concurrent.ListeningExecutorService p2) {
        this.args = new Object[] {p0, p1, p2};
    }
}
