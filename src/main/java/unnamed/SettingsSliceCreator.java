/*
 * Looks up the SettingItem in moreSettings whose entry matches the URI's detail id. It renders
 * that item's title, summary and optional action as a header row, then passes each of its options
 * through a mapper and consumer into the same list. buildSlice and SliceUriHandler mode 0 both end
 * up in buildSubchannelSlice.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.slice.Slice;

import j$.util.Collection$_EL;

/**
 * Renders a single SettingItem, chosen by the detail id in the URI, from a BackdropSettings2.
 */
public final class SettingsSliceCreator implements SliceBuilderFactory {
    public final Context context;

    public SettingsSliceCreator(Context context) {
        this.context = context;
    }

    @Override
    public final Slice buildSlice(Uri uri, Object s) {
        // Casts s to BackdropSettings2, so another input type throws ClassCastException.
        return buildSubchannelSlice(uri, (BackdropSettings2) s);
    }

    @Override
    public final dav createSliceBuilder(Uri uri, Object s) {
        return SliceResults.toSliceResult(this, uri, s);
    }

    public final Slice buildSubchannelSlice(Uri uri, BackdropSettings2 s) {
        dap sliceBuilder = new dap(uri);
        // Null settings give the slice built after g() with no rows.
        if (s == null) {
            sliceBuilder.g();
            return sliceBuilder.h();
        } else {
            String detailId = SliceUris.getDetailId(uri);
            // FilterPredicate2 tag 5 compares each item against the detail id, and the first match
            // wins.
            SettingItem settingItem = (SettingItem) Collection$_EL
                .stream(s.moreSettings)
                .filter(new FilterPredicate2(detailId, 5))
                .findFirst()
                .orElse(null);
            // With no match the method returns null, not an empty slice.
            if (settingItem == null)
                return null;
            dao sliceBuilder2 = new dao();
            sliceBuilder2.d = settingItem.title;
            // summary.get() throws NoSuchElementException when the matched item has no summary.
            sliceBuilder2.e = (CharSequence) settingItem.summary.get();
            int settingId = settingItem.settingId;
            // -1 means the setting id maps to no action, so c stays unset.
            if (SliceUris.mapKeyToAction(settingId) != -1)
                sliceBuilder2.c = SliceUris.mapKeyToAction(settingId);
            sliceBuilder.e(sliceBuilder2);
            // Each option is mapped by HomeGraphFunction tag 1, which holds this creator, the uri
            // and the settings, then passed to TaskConsumer tag 9 with the list builder, in order.
            Collection$_EL
                .stream(settingItem.options)
                .map(new HomeGraphFunction(this, uri, s, 1))
                .forEach(new TaskConsumer(sliceBuilder, 9));
            return sliceBuilder.h();
        }
    }
}
