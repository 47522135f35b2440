/*
 * Looks up resource dimensions, sizes an image view as a square, and runs two device checks
 * through the backends registry of an optional FileStorage.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import java.util.Optional;

public final class ViewUtils {
    public static final float getDimensionFloat(Context context, int id) {
        // Returns the unrounded float; getDimensionPixels returns Android's rounded pixel size of
        // the same resource.
        return context.getResources().getDimension(id);
    }

    public static final int getDimensionPixels(Context context, int id) {
        return context.getResources().getDimensionPixelSize(id);
    }

    public static final void setViewSize(ImageView view, int size) {
        // Changes the existing layout params in place, so they must already be set; width and
        // height end up equal.
        view.getLayoutParams().width = size;
        view.getLayoutParams().height = size;
    }

    public static final boolean isAllowed(Optional optional, Device device) {
        // An empty optional gives false; otherwise the registry's setup answer for the device id
        // decides the result.
        if (optional.isPresent()) {
            Object serviceRegistry = ((FileStorage) optional.get()).backends;
            String id = device.getId();
            if (((ServiceRegistry) serviceRegistry).isSetupAllowed(id)) {
                return true;
            }
        }

        return false;
    }

    public static final boolean isBlocked(Optional optional, Device device) {
        // Follows the same pattern, but asks the registry's isCameraOnOffAllowed.
        if (optional.isPresent()) {
            Object serviceRegistry = ((FileStorage) optional.get()).backends;
            String id = device.getId();
            if (((ServiceRegistry) serviceRegistry).isCameraOnOffAllowed(id)) {
                return true;
            }
        }

        return false;
    }
}
