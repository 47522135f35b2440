/*
 * Forwards media-session changes to the camera controller's picture-in-picture override. The
 * override is set true only when the reported list is non-null and empty, and false in every other
 * case.
 */
package unnamed;

import android.media.session.MediaSessionManager;

import java.util.List;

public final class MediaSessionsChangedListener implements MediaSessionManager.OnActiveSessionsChangedListener {
    public final CameraViewController controller;

    public MediaSessionsChangedListener(CameraViewController controller) {
        this.controller = controller;
    }

    @Override
    public final void onActiveSessionsChanged(List controllers) {
        boolean active;
        active = controllers != null && controllers.isEmpty();
        this.controller.controller.setPipOverride(active);
    }
}
