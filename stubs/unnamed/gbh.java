// Stand-in for an Elements-library class under the code's minified name; keeps what the component hands it.
package unnamed;

public class gbh {
    /** What the component built this with, in order. */
    public final Object[] args;

    public gbh(Object... args) {
        this.args = args;
    }
}
