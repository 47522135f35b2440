// Stand-in for the TV settings slice library's PreferenceSliceBuilder under its minified name: e = add a row,
// g = mark loading, h = build; a is the builder's implementation, whose b(row, type) adds a row of a given type.
package unnamed;

import android.net.Uri;

import androidx.slice.Slice;

public final class dap extends SliceListBuilder {
    public final dap a = this;

    public dap(Uri uri) {
        super(uri);
    }

    public void e(SliceBuilder row) {
        addRow(row);
    }

    public void g() {
        setLoading();
    }

    public Slice h() {
        return build();
    }

    public void b(SliceBuilder row, String type) {
        addRow(row, type);
    }
}
