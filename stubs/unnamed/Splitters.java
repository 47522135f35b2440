// Stand-in for Guava's Splitter.on under one of the code's invented names; the splitter is mhd.
package unnamed;

public final class Splitters {
    private Splitters() {}

    public static mhd on(char separator) {
        return mhd.b(separator);
    }
}
