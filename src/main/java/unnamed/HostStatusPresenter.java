/*
 * Stores the activity, the service gateway and the control host configuration it is built with as
 * public final fields. The class declares no methods.
 */
package unnamed;

import android.app.Activity;

/**
 * Presents the hub host's status (activity binding 8).
 */
public final class HostStatusPresenter {
    public final Activity activity;
    public final ServiceGateway gateway;
    public final ControlHostConfig controlHost;

    public HostStatusPresenter(Activity activity, ServiceGateway gateway, ControlHostConfig controlHost) {
        this.activity = activity;
        this.gateway = gateway;
        this.controlHost = controlHost;
    }
}
