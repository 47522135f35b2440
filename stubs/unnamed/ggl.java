// Stand-in for an Elements-library class under the code's minified name; keeps what the component hands it.
package unnamed;

public class ggl {
    /** What the component built this with, in order. */
    public final Object[] args;

    public ggl(Object... args) {
        this.args = args;
    }
}
