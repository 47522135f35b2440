package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.TimeUnit;

/**
 * The settings a DataStoreRegistry is made from: the context, the value transformer, the name
 * (also the permission its change broadcasts carry), the handler broadcasts arrive on, and the
 * schedulers with their time unit.
 */
public final class DataStoreBuilder {
    public Context context;
    public mzg transformer;
    public String name;
    public Handler handler;
    public mhh scheduler;
    public TimeUnit timeUnit;
    public mhh ioScheduler;
}
