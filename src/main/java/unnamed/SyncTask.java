package unnamed;

import android.util.Log;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * One sync run over a list of items.
 */
public final class SyncTask {
    private SyncContext syncContext;
    private String key;
    private String account;
    private boolean syncFlag;

    private SyncTask() {
    }

    /** The run of key for account ("" when runs are not per account); syncFlag is handed to the run. */
    public SyncTask(SyncContext syncContext, String key, String account, boolean syncFlag) {
        this.syncContext = syncContext;
        this.key = key;
        this.account = account;
        this.syncFlag = syncFlag;
    }

    /** Starts the run from startValue; completes with the value the run ends with. */
    public ListenableFuture start(String startValue) {
        Log.d("SyncTask", "sync of " + key + " started");
        return Futures.immediateFuture(startValue);
    }

    /** Called when the run has written all of its items. */
    public static void onFinished(SyncTask task, ImmutableList items, Void result) {
        Log.d("SyncTask", "sync finished for " + items.size() + " item(s)");
    }
}
