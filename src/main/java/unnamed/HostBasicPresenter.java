package unnamed;

import android.app.Activity;

/**
 * Presents the hub host's basic details (activity binding 14).
 */
public final class HostBasicPresenter {
    public final Activity activity;
    public final ServiceGateway gateway;

    public HostBasicPresenter(Activity activity, ServiceGateway gateway) {
        this.activity = activity;
        this.gateway = gateway;
    }
}
