package unnamed;

import android.content.Context;

/** Settings the component hands to kra (AppComponent.am()): the context and a binding. */
public final class kns {
    public final Context a;
    public final Object b_2;

    public kns(Context context, Object binding) {
        this.a = context;
        this.b_2 = binding;
    }
}
