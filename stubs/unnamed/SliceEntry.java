// Stand-in for androidx.slice's SliceItem (slice-core is not served) under the code's name: a value with its format, sub-type and hints.
package unnamed;

public class SliceEntry {
    public final Object value;
    public final String format;
    public final String subType;
    public final String[] hints;

    public SliceEntry(Object value, String format, String subType, String[] hints) {
        this.value = value;
        this.format = format;
        this.subType = subType;
        this.hints = hints;
    }
}
