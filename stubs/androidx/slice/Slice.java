// Stand-in for androidx.slice:slice-core's Slice (not served): the content a slice provider returns for a URI,
// kept as the Bundle the code's row builders produce.
package androidx.slice;

import android.os.Bundle;

public final class Slice {
    private final Bundle bundle;

    public Slice(Bundle in) {
        this.bundle = in == null ? new Bundle() : in;
    }

    public Bundle toBundle() {
        return bundle;
    }
}
