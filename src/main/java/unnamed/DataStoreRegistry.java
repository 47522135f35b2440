/*
 * Holds a data store's setup values, copied from a DataStoreBuilder when it is constructed, plus a
 * store of listeners looked up by URI and guarded by lock. runListeners fetches the listeners for
 * one URI and then runs each one in list order. normalizeUri rebuilds a URI with its path replaced
 * by the result of mup.a.b, which is called with UTF-8.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DataStoreRegistry {
    public static final TimeUnit MILLISECONDS_UNIT = TimeUnit.MILLISECONDS;
    public final mmo store = new mis();
    public final Object lock = new Object();
    public final Context context;
    public final mzg transformer;
    public final String name;
    public final Handler handler;
    public final mhh scheduler;
    public final TimeUnit timeUnit;
    public final mhh ioScheduler;

    public DataStoreRegistry(DataStoreBuilder dataStoreBuilder) {
        this.context = dataStoreBuilder.context;
        this.transformer = dataStoreBuilder.transformer;
        this.name = dataStoreBuilder.name;
        this.handler = dataStoreBuilder.handler;
        this.scheduler = dataStoreBuilder.scheduler;
        this.timeUnit = dataStoreBuilder.timeUnit;
        this.ioScheduler = dataStoreBuilder.ioScheduler;
    }

    public static Uri normalizeUri(Uri uri) {
        String path = uri.getPath();
        String stringBuffer = mup.a.b(path, StandardCharsets.UTF_8).toString();
        return uri.buildUpon().path(stringBuffer).build();
    }

    public final void runListeners(Uri uri) {
        // Listeners are collected under the lock and run outside it.
        mkq builder = new mkq();
        // Only the lookup holds lock, so a listener that runs long does not block other threads
        // waiting to read or change store.
        synchronized (this.lock) {
            builder.j(this.store.d_3(uri));
        }
        List listeners = builder.g();
        int size = ((java.util.List) listeners).size();
        for (int i = 0; i < size; i++) {
            ((Runnable) listeners.get(i)).run();
        }
    }
}
