// Stand-in for androidx.slice:slice-core's SliceProvider (not served): a ContentProvider that answers the slice
// calls (bind, pin, unpin) by handing them on to the subclass. The subclass is set up on first use, off the main
// thread; slices are bound on the main thread.
package androidx.slice;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.FutureTask;

public abstract class SliceProvider extends ContentProvider {
    public static final String METHOD_SLICE = "bind_slice";
    public static final String METHOD_PIN = "pin_slice";
    public static final String METHOD_UNPIN = "unpin_slice";
    public static final String EXTRA_BIND_URI = "slice_uri";
    public static final String EXTRA_SLICE = "slice";

    private boolean created;

    public abstract Slice onBindSlice(Uri sliceUri);

    public abstract void onCreateSliceProvider();

    public void onSlicePinned(Uri sliceUri) {
    }

    public void onSliceUnpinned(Uri sliceUri) {
    }

    /**
     * This stub returns true without calling onCreateSliceProvider, unlike androidx's
     * SliceProvider, whose onCreate calls it. Here it runs on the first bind, pin or unpin
     * instead.
     */
    @Override
    public boolean onCreate() {
        return true;
    }

    private synchronized void ensureCreated() {
        if (!created) {
            created = true;
            onCreateSliceProvider();
        }
    }

    /** Binds the slice for the URI on the main thread and returns it. */
    public Slice bindSlice(Uri sliceUri) throws Exception {
        ensureCreated();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return onBindSlice(sliceUri);
        }
        FutureTask<Slice> task = new FutureTask<>(() -> onBindSlice(sliceUri));
        new Handler(Looper.getMainLooper()).post(task);
        return task.get();
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Uri uri = extras == null ? null : (Uri) extras.getParcelable(EXTRA_BIND_URI);
        if (uri == null && arg != null) {
            uri = Uri.parse(arg);
        }
        if (uri == null) {
            return null;
        }
        Bundle result = new Bundle();
        switch (method) {
            case METHOD_SLICE:
                try {
                    Slice slice = bindSlice(uri);
                    result.putBundle(EXTRA_SLICE, slice == null ? null : slice.toBundle());
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                return result;
            case METHOD_PIN:
                ensureCreated();
                onSlicePinned(uri);
                return result;
            case METHOD_UNPIN:
                ensureCreated();
                onSliceUnpinned(uri);
                return result;
            default:
                return super.call(method, arg, extras);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return "vnd.android.slice";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
