package unnamed;

import android.app.Activity;

/**
 * The photos-setup albums view (activity binding 0): its activity, the card data holder, the registration manager and the loggers it reports with.
 */
public final class AlbumsView {
    public final Activity activity;
    public final CardDataProviderHolder holder;
    public final RegistrationManager registrationManager;
    public final AnalyticsLogger logger;
    public final ControlContext controlContext;

    public AlbumsView(Activity activity, CardDataProviderHolder holder, RegistrationManager registrationManager, AnalyticsLogger logger, ControlContext controlContext) {
        this.activity = activity;
        this.holder = holder;
        this.registrationManager = registrationManager;
        this.logger = logger;
        this.controlContext = controlContext;
    }
}
