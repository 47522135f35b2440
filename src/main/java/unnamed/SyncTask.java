package unnamed;

import android.util.Log;

import com.google.common.collect.ImmutableList;

/**
 * One sync run over a list of items.
 */
public final class SyncTask {
    private SyncTask() {
    }

    /** Called when the run has written all of its items. */
    public static void onFinished(SyncTask task, ImmutableList items, Void result) {
        Log.d("SyncTask", "sync finished for " + items.size() + " item(s)");
    }
}
