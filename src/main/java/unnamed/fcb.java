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

    public static fbx g(Context context, Object settings) {
        return new fbx(context, settings);
    }
}
