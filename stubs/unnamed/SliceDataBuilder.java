// Stand-in for androidx.slice's Slice.Builder (slice-core is not served) under the code's name: hints and items, built into a SliceData.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SliceDataBuilder {
    public final List<String> hints = new ArrayList<>();
    public final List<SliceEntry> items = new ArrayList<>();

    public SliceDataBuilder() {
    }

    public SliceDataBuilder(SliceDataBuilder parent) {
    }

    public SliceDataBuilder addHint(String hint) {
        hints.add(hint);
        return this;
    }

    public SliceDataBuilder addText(CharSequence text, String subType, String[] hints) {
        items.add(new SliceEntry(text, "text", subType, hints));
        return this;
    }

    public SliceData build() {
        return new SliceData(items.toArray(new SliceEntry[0]), hints.toArray(new String[0]));
    }
}
