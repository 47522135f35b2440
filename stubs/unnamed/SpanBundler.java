// Stand-in for media3's CustomSpanBundler under the code's name: a span's range, flags, type and data as a Bundle.
package unnamed;

import android.os.Bundle;
import android.text.Spanned;

public final class SpanBundler {
    public static final String PREFIX = "media3.text";

    private SpanBundler() {
    }

    public static Bundle bundleSpan(Spanned spanned, Object span, int type, Bundle data) {
        Bundle bundle = new Bundle();
        bundle.putInt("0", spanned.getSpanStart(span));
        bundle.putInt("1", spanned.getSpanEnd(span));
        bundle.putInt("2", spanned.getSpanFlags(span));
        bundle.putInt("3", type);
        if (data != null) {
            bundle.putBundle("4", data);
        }
        return bundle;
    }
}
