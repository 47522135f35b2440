package unnamed;

import android.content.Context;

/** Built by fbx; g(context, settings) starts a builder. */
public final class fcb {
    public final Context a;
    public final Object b;

    public fcb(Context context, Object settings) {
        this.a = context;
        this.b = settings;
    }

    /** Starts a log event for message; modifier may change it before it is sent. */
    public final fbz i(Object message, fcz modifier) {
        return new fbz(this, message, modifier);
    }

    /** The log sources every logger also writes to (none in this build). */
    public static final java.util.List m = java.util.Collections.emptyList();

    /** A logger for the log source named logSourceName. */
    public static fcb e(Context context, String logSourceName) {
        return new fcb(context, logSourceName);
    }

    public static fbx g(Context context, Object settings) {
        return new fbx(context, settings);
    }
}
