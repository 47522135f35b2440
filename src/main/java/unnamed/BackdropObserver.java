package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Content observer that notifies the backdrop screen controller of changes.
 */
final class BackdropObserver extends ContentObserver {
    final BackdropScreenController controller;

    public BackdropObserver(BackdropScreenController controller, Handler handler) {
        super(handler);
        this.controller = controller;
    }

    /**
     * Called on the handler given to the constructor. selfChange is ignored, and the scale is
     * updated on every change.
     */
    @Override
    public final void onChange(boolean selfChange) {
        this.controller.updateAnimatorScale();
    }
}
