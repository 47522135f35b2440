/*
 * Turns one settings object into an androidx Slice list, choosing the input type by mode. Mode 0
 * renders PhotoAlbumSettings as a header row plus one mapped row per album. Mode 1 renders a
 * BackdropEntry as at most one embedded preference row that opens the ambient settings activity.
 * Other modes render SubchannelInfo as a header row plus one mapped row per subchannel. In every
 * mode, null input yields the slice produced after dap.g(). createSliceBuilder hands this creator
 * to SliceResults the same way in every mode.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.slice.Slice;

import j$.util.Collection$_EL;

public final class AlbumSliceCreator implements SliceBuilderFactory {
    /**
     * Fixes at construction which input type buildSlice casts obj to; a mismatch throws
     * ClassCastException.
     */
    private final int mode;

    public final Context context;

    public AlbumSliceCreator(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override
    public final Slice buildSlice(Uri uri, Object obj) {
        switch (this.mode) {
            default: {
                // Covers every mode except 0 and 1.
                SubchannelInfo subchannelInfo = (SubchannelInfo) obj;
                dap listBuilder = new dap(uri);
                // Null data still returns a slice, built after g() with no rows.
                if (subchannelInfo == null) {
                    listBuilder.g();
                    return listBuilder.h();
                } else {
                    dao row = new dao();
                    row.d = subchannelInfo.title;

                    // Accepts an empty summary through orElse(null), like the other two modes.
                    row.e = (CharSequence) subchannelInfo.summary.orElse(null);

                    // -1 from mapKeyToAction means no action, so row.c is set only for mapped
                    // setting ids.
                    if (SliceUris.mapKeyToAction(subchannelInfo.settingId) != -1) {
                        row.c = SliceUris.mapKeyToAction(subchannelInfo.settingId);
                    }

                    listBuilder.e(row);

                    // Each subchannel is mapped by SliceMapperFunction tag 4, which holds this
                    // creator and the uri, and the result is passed to TaskConsumer tag 11
                    // together with listBuilder, in list order.
                    Collection$_EL.stream(subchannelInfo.subchannels)
                        .map(new SliceMapperFunction(this, uri, 4))
                        .forEach(new TaskConsumer(listBuilder, 11));

                    return listBuilder.h();
                }
            }
            case 1: {
                BackdropEntry backdropEntry = (BackdropEntry) obj;
                dap listBuilder = new dap(uri);
                if (backdropEntry == null) {
                    listBuilder.g();
                    return listBuilder.h();
                } else {
                    // The intent and PendingIntent are built even when the entry turns out not to
                    // be visible.
                    Intent intent = new Intent().setAction("com.google.android.tv.settings.ambient");
                    // 67108864 is PendingIntent.FLAG_IMMUTABLE.
                    PendingIntent pendingIntent = PendingIntent.getActivity(this.context, 0, intent, 67108864);

                    // An invisible entry gives a slice with no rows, not a null slice.
                    if (backdropEntry.visible) {
                        dao row = new dao();
                        row.d = backdropEntry.title;
                        row.q = backdropEntry.key;

                        row.e = (CharSequence) backdropEntry.summary.orElse(null);

                        row.b(pendingIntent);

                        // Added through the builder's inner a.b with a row type string, rather
                        // than through e as the header rows are.
                        listBuilder.a.b(row, "TYPE_PREFERENCE_EMBEDDED");
                    }

                    return listBuilder.h();
                }
            }
            case 0: {
                PhotoAlbumSettings settings = (PhotoAlbumSettings) obj;
                dap listBuilder = new dap(uri);

                if (settings == null) {
                    listBuilder.g();
                    return listBuilder.h();
                } else {
                    dao header = new dao();
                    // An empty title or description becomes a null row field.
                    header.d = (CharSequence) settings.title.orElse(null);

                    header.e = (CharSequence) settings.description.orElse(null);

                    listBuilder.e(header);

                    // Albums go through SliceMapperFunction tag 3 and TaskConsumer tag 8, after
                    // the header, in list order.
                    Collection$_EL.stream(settings.albums)
                        .map(new SliceMapperFunction(this, uri, 3))
                        .forEach(new TaskConsumer(listBuilder, 8));

                    return listBuilder.h();
                }
            }
        }
    }

    @Override
    public final dav createSliceBuilder(Uri uri, Object obj) {
        // All three cases make the same call. Only buildSlice differs by mode.
        switch (this.mode) {
            case 0:
                return SliceResults.toSliceResult(this, uri, obj);
            case 1:
                return SliceResults.toSliceResult(this, uri, obj);
            default:
                return SliceResults.toSliceResult(this, uri, obj);
        }
    }
}
