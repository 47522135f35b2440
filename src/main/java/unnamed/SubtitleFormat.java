/*
 * Holds five ints that serve two uses. parseFormat reads an SSA Format line into column positions,
 * or returns null. The mask constructor fills in theme attribute ids, which ControlViewBase reads
 * as icon color attributes. The four constructors take the fields in different orders, so a caller
 * must match the exact overload it calls.
 */
package unnamed;

import android.text.TextUtils;

// Holds either the column indexes of a subtitle format line or a set of theme attributes.
public final class SubtitleFormat {

    public final int startIndex;

    public final int endIndex;

    public final int styleIndex;

    public final int textIndex;

    public final int fieldCount;

    public SubtitleFormat() {
        // All five mask bits set, so every field, styleIndex included, takes its built-in
        // attribute.
        this(0, 0, 0, 0, 31, (byte[]) null);
    }

    // Parse the format line of the ssa subtitles.
    public static SubtitleFormat parseFormat(String formatLine) {
        ArgChecks.checkArgument(formatLine.startsWith("Format:"));
        // The first 7 characters, "Format:", are dropped before splitting on commas.
        String[] values = TextUtils.split(formatLine.substring(7), ",");
        int startTimeIndex = -1;
        int endTimeIndex = -1;
        int styleIndex = -1;
        int textIndex = -1;
        for (int i = 0; i < values.length; ++i) {
            // Each name is trimmed and lower-cased, so the match ignores spacing and case. A
            // repeated name keeps its last position, and unknown names are skipped.
            switch (StringUtil.toLowerCase(values[i].trim())) {
                case "start":
                    startTimeIndex = i;
                    break;
                case "end":
                    endTimeIndex = i;
                    break;
                case "style":
                    styleIndex = i;
                    break;
                case "text":
                    textIndex = i;
                    break;
            }
        }
        // Start, end and text are required, and null is returned if any is missing; style stays -1
        // when absent. Example: "Format: Layer, Start, End, Style, Text" gives start 1, end 2,
        // style 3, text 4 and a field count of 5.
        return (startTimeIndex != -1 && endTimeIndex != -1 && textIndex != -1) ? new SubtitleFormat(textIndex, endTimeIndex, startTimeIndex, styleIndex, values.length, (char[]) null) : null;
    }

    public SubtitleFormat(int startIndex, int endIndex, int styleIndex, int textIndex, int fieldCount) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        this.fieldCount = fieldCount;
    }

    /**
     * The two byte arrays are ignored. Fields are assigned by name, in an order different from the
     * five-int constructor.
     */
    public SubtitleFormat(int textIndex, int fieldCount, int endIndex, int styleIndex, int startIndex, byte[] unused, byte[] unusedToo) {
        this.textIndex = textIndex;
        this.fieldCount = fieldCount;
        this.endIndex = endIndex;
        this.styleIndex = styleIndex;
        this.startIndex = startIndex;
    }

    private SubtitleFormat(int textIndex, int endIndex, int startIndex, int styleIndex, int fieldCount, char[] unused) {
        this.textIndex = textIndex;
        this.endIndex = endIndex;
        this.startIndex = startIndex;
        this.styleIndex = styleIndex;
        this.fieldCount = fieldCount;
    }

    // Set bits of defaultsMask select built-in theme attributes; styleIndex is 0 unless its bit is set.
    public SubtitleFormat(int startIndex, int endIndex, int textIndex, int fieldCount,
                          int defaultsMask, byte[] ignored) {
        // Bit 1 replaces startIndex, 2 endIndex, 4 styleIndex, 8 textIndex and 16 fieldCount. For
        // example, mask 1 replaces only startIndex and keeps the given endIndex, textIndex and
        // fieldCount.
        this(((defaultsMask & 1) == 1)
            ? 2130969284 : startIndex,

            ((defaultsMask & 2) != 0
                ? 2130969231 : endIndex),
            ((defaultsMask & 4) != 0
                ? 2130969233
                : 0),
            ((defaultsMask & 8) != 0
                ? 2130969282 : textIndex),
            ((defaultsMask & 16) != 0
                ? 2130969283 : fieldCount));
      }
}
