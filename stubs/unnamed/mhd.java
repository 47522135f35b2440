// Stand-in for Guava's Splitter under the code's minified name (b = on(char), split = splitToList);
// hands on to com.google.common.base.Splitter.
package unnamed;

import com.google.common.base.Splitter;
import java.util.List;

public final class mhd {
    private final Splitter splitter;

    private mhd(Splitter splitter) {
        this.splitter = splitter;
    }

    public static mhd b(char separator) {
        return new mhd(Splitter.on(separator));
    }

    public List<String> split(CharSequence sequence) {
        return splitter.splitToList(sequence);
    }
}
