// Stand-in for the TV settings slice provider base under the code's minified name; hands each real callback on to
// the minified one the subclass overrides (b onBindSlice, d/e pinned/unpinned, f getSettingsIntent,
// g onCreateSliceProvider).
package unnamed;

import android.app.PendingIntent;
import android.net.Uri;

import androidx.slice.Slice;

public abstract class ccc extends SliceProviderBase {

    public abstract Slice b(Uri uri);

    public void d(Uri uri) {
    }

    public void e(Uri uri) {
    }

    public PendingIntent f() {
        return null;
    }

    public abstract void g();

    @Override
    public final Slice onBindSlice(Uri sliceUri) {
        return b(sliceUri);
    }

    @Override
    public final void onSlicePinned(Uri sliceUri) {
        d(sliceUri);
    }

    @Override
    public final void onSliceUnpinned(Uri sliceUri) {
        e(sliceUri);
    }

    @Override
    public final PendingIntent getSettingsIntent() {
        return f();
    }

    @Override
    public final void onCreateSliceProvider() {
        g();
    }
}
