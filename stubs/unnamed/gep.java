// Stand-in for an Elements-library constant holder under the code's minified name; a is its log tag.
package unnamed;

public final class gep {
    public static final String a = "ElementsConverter";

    private gep() {}
}
