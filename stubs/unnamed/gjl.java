// Stand-in for an Elements-library class under the code's minified name; keeps what the component hands it.
package unnamed;

public class gjl {
    /** What the component built this with, in order. */
    public final Object[] args;

    public gjl(com.google.common.collect.ImmutableMap p0, com.google.common.collect.ImmutableMap p1, hgd p2) {
        this.args = new Object[] {p0, p1, p2};
    }
}
