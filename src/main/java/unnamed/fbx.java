package unnamed;

import android.content.Context;

/** Builder of fcb (see AppComponent.m()): keeps the context and settings; a() builds. */
public final class fbx {
    public final Context b;
    public final Object c;

    public fbx(Context context, Object settings) {
        this.b = context;
        this.c = settings;
    }

    public final fcb a() {
        return new fcb(b, c);
    }
}
