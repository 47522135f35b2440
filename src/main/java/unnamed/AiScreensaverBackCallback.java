/*
 * Handles a back press for the screensaver activity. It looks up the navigation controller
 * attached to a fixed view in the activity and pops its back stack; when there is nothing to pop,
 * it hides the activity instead.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.android.apps.tv.dreamx.v2.aiscreensaver.AiScreensaverActivity;

public final class AiScreensaverBackCallback extends od {
    final AiScreensaverActivity screensaverActivity;

    public AiScreensaverBackCallback(AiScreensaverActivity screensaverActivity) {
        super(true);

        this.screensaverActivity = screensaverActivity;
    }

    @Override
    public final void b() {
        Activity activity = this.screensaverActivity;
        View view = activity.requireViewById(2131428224);
        view.getClass();

        androidx.navigation.NavController navController = androidx.navigation.Navigation.findNavController(view);
        if (navController == null) {
            throw new IllegalStateException(b.aT(activity, "Activity ", " does not have a NavController set on 2131428224"));
        }

        // popBackStack returns false when the back stack has nothing to pop, so hiding happens
        // only from the start destination.
        if (!navController.popBackStack()) {
            this.screensaverActivity.hide();
        }
    }
}
