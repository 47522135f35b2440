// Stand-in for Hilt's dagger.hilt.EntryPoints / EntryPointAccessors under a readable name the code uses
// (getEntryPoint = get; a Context is read through its application).
package unnamed;

import android.content.Context;

public final class EntryPoints {
    private EntryPoints() {
    }

    public static <T> T getEntryPoint(Object component, Class<T> entryPoint) {
        if (component instanceof Context) {
            component = ((Context) component).getApplicationContext();
        }
        if (component instanceof paz) {
            return entryPoint.cast(component);
        }
        if (component instanceof pba) {
            return entryPoint.cast(((pba) component).c());
        }
        throw new IllegalStateException(String.format(
                "Given component holder %s does not implement %s or %s",
                component.getClass(), paz.class, pba.class));
    }
}
