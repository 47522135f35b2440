package unnamed;

import android.app.Activity;

/**
 * Picks an activity to open (activity binding 19).
 */
public final class ActivityPicker {
    public final Activity activity;
    public final Navigator navigator;
    public final RegistrationManager registrationManager;
    public final AnalyticsLogger logger;
    public final FileStorage storage;

    public ActivityPicker(Activity activity, Navigator navigator, RegistrationManager registrationManager, AnalyticsLogger logger, FileStorage storage) {
        this.activity = activity;
        this.navigator = navigator;
        this.registrationManager = registrationManager;
        this.logger = logger;
        this.storage = storage;
    }
}
