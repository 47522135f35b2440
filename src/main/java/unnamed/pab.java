package unnamed;

import android.content.Context;

/**
 * Binding that AppComponent.fc() builds from the application context and the ldt it holds. The
 * third constructor argument is not read.
 */
public final class pab {
    public final Context a;
    public final ldt b;

    public pab(Context context, ldt value, byte[] unused) {
        this.a = context;
        this.b = value;
    }
}
