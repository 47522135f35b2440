package unnamed;

import android.content.Context;

/** Strings of the light tiles looked up by resource name, such as the "N lights on" plural. */
public final class LightControlStrings {
    private LightControlStrings() {
    }

    /** The plural resource of this name for count, with count filled in. */
    public static String pluralString(Context context, String name, int count) {
        int id = context.getResources().getIdentifier(name, "plurals", context.getPackageName());
        return context.getResources().getQuantityString(id, count, count);
    }
}
