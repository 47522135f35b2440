// Stand-in for an Elements-library class under the code's minified name; keeps what the component hands it.
package unnamed;

public class ghg {
    /** What the component built this with, in order. */
    public final Object[] args;

    public ghg(ldt p0, ojc p1, hep p2) {
        this.args = new Object[] {p0, p1, p2};
    }
}
