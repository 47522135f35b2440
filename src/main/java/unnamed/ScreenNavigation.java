package unnamed;

import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Ties a photo setup dialog to its visual element: while the dialog is started its view carries
 * the element id of the request, and the binding is dropped again when it stops.
 */
public final class ScreenNavigation implements DefaultLifecycleObserver {
    private final Navigator navigator;
    private final EyeRequest request;
    private final DialogHolder dialog;

    public ScreenNavigation(Navigator navigator, EyeRequest request, DialogHolder dialog) {
        this.navigator = navigator;
        this.request = request;
        this.dialog = dialog;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        View view = this.dialog.getView();
        if (view != null) {
            this.request.screen.prefs.attach(view, VisualElements.forId(this.request.requestCode));
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        View view = this.dialog.getView();
        if (view != null) {
            this.request.screen.prefs.detach(view);
        }
    }
}
