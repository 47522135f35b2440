// Stand-in for the TV settings slice library's PreferenceSliceBuilder (slice-builders are not served) under the
// code's name: the rows of a settings slice for one URI, built into an androidx.slice.Slice.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.slice.Slice;

import java.util.ArrayList;

public class SliceListBuilder implements SliceBuilderHandler {
    public static final String TYPE_PREFERENCE = "TYPE_PREFERENCE";
    public static final String TYPE_PREFERENCE_CATEGORY = "TYPE_PREFERENCE_CATEGORY";
    public static final String TYPE_HEADER = "TYPE_HEADER";

    private final Uri uri;
    private final ArrayList<Bundle> rows = new ArrayList<>();
    private boolean loading;

    public SliceListBuilder(Uri uri) {
        this.uri = uri;
    }

    // Marks the slice as still loading (no data yet).
    public void setLoading() {
        this.loading = true;
    }

    public void setHeader(SliceBuilder row) {
        addRow(row, TYPE_HEADER);
    }

    public void addRow(SliceBuilder row) {
        addRow(row, TYPE_PREFERENCE);
    }

    public void addSectionRow(SliceBuilder row) {
        addRow(row, TYPE_PREFERENCE_CATEGORY);
    }

    // Adds the row under the given preference type.
    public void addRow(SliceBuilder row, String type) {
        Bundle bundle = row.build();
        bundle.putString("type", type);
        rows.add(bundle);
    }

    @Override
    public void addSlice(SliceBuilder row) {
        addRow(row);
    }

    public Slice build() {
        Bundle slice = new Bundle();
        slice.putParcelable("uri", uri);
        slice.putBoolean("loading", loading);
        slice.putParcelableArrayList("rows", rows);
        return new Slice(slice);
    }
}
