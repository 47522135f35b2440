/*
 * Stores the activity, service gateway and policy keeper it is given as public final fields. It
 * has no behavior of its own.
 */
package unnamed;

import android.app.Activity;

/**
 * Presents the hub host's policies (activity binding 9).
 */
public final class HostPolicyPresenter {
    public final Activity activity;
    public final ServiceGateway gateway;
    public final PolicyKeeper policyKeeper;

    public HostPolicyPresenter(Activity activity, ServiceGateway gateway, PolicyKeeper policyKeeper) {
        this.activity = activity;
        this.gateway = gateway;
        this.policyKeeper = policyKeeper;
    }
}
