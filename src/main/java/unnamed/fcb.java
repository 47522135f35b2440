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

    public static fbx g(Context context, Object settings) {
        return new fbx(context, settings);
    }
}
