package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Built by InjectingApplication.onCreate from the application context and the component's
 * background executor, and kept in BackdropApplication's field b.
 */
public final class epj {
    public final Context context;
    public final ListeningExecutorService executor;

    public epj(Context context, ListeningExecutorService executor) {
        this.context = context;
        this.executor = executor;
    }
}
