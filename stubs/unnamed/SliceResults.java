// Stand-in for the slice library's helper that turns a SliceBuilderFactory (the code's, passed as factory) into a
// slice-content builder.
package unnamed;

import android.net.Uri;

public final class SliceResults {
    private SliceResults() {
    }

    public static SliceResult toSliceResult(Object factory, Uri uri, Object data) {
        return new SliceResult(factory, uri, data);
    }
}
