// Stand-in for an Elements-library element type under the code's minified name; its static field is the extension the component registers the type's converter under.
package unnamed;

public final class grs {
    public static final Object F = new Object();

    private grs() {}
}
