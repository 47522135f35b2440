// Stand-in for an Elements-library constant holder under the code's minified name.
package unnamed;

public final class gkk {
    public static final int a = 0;

    private gkk() {}
}
