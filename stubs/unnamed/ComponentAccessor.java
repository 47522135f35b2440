// Stand-in for Hilt's EntryPoints.get under one of the code's names; hands on to EntryPoints.getEntryPoint.
package unnamed;

import android.content.Context;

public final class ComponentAccessor {
    private ComponentAccessor() {
    }

    public static Object get(Context context, Class entryPoint) {
        return EntryPoints.getEntryPoint(context, entryPoint);
    }
}
