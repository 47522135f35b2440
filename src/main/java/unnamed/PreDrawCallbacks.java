package unnamed;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

/** Runs an action once, just before the view is next drawn (AndroidX's OneShotPreDrawListener). */
public final class PreDrawCallbacks {
    private PreDrawCallbacks() {
    }

    public static void add(View view, Runnable action) {
        OneShotPreDrawListener.add(view, action);
    }
}
