// Stand-in for androidx.slice's Slice (slice-core is not served) under the code's name: items and hints.
package unnamed;

public class SliceData {
    public final SliceEntry[] items;
    public final String[] hints;

    public SliceData(SliceEntry[] items, String[] hints) {
        this.items = items;
        this.hints = hints;
    }
}
