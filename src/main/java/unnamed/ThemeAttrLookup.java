package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * Computes a value for ThemeAttrs' cache, keyed by id. Kind 1 reads the integer resource its callers
 * name (R.integer: a duration or delay in ms) and gives it as a Long.
 */
public final class ThemeAttrLookup implements Function1 {
    private final Context context;
    private final int attr;
    private final int kind;

    public ThemeAttrLookup(Context context, int attr, int kind) {
        this.context = context;
        this.attr = attr;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        switch (kind) {
            case 1:
            default:
                return Long.valueOf(context.getResources().getInteger(attr));
        }
    }
}
