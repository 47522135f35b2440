// Stand-in for static helpers R8 merged under one minified name: media3's Assertions (I = checkState,
// G = checkArgument, L = checkNotNull) and AndroidX core's ViewCompat (a = getElevation, j = setElevation).
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class xr {
    private xr() {
    }

    public static void I(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void G(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static <T> T L(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static float a(View view) {
        return ViewCompat.getElevation(view);
    }

    public static void j(View view, float elevation) {
        ViewCompat.setElevation(view, elevation);
    }
}
