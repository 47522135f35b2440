/*
 * Logs the start of an ambient session once a consent lookup settles, passing the consent state
 * and the force-update flag fixed at construction.
 */
package unnamed;

public final class ControllerResultCallback implements Callback {
    final MainController controller;
    final boolean forceUpdate;

    public ControllerResultCallback(MainController controller, boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
        this.controller = controller;
    }

    @Override
    public final void onSuccess(Object result) {
        // The result is cast to ConsentState, so any other type throws ClassCastException.
        boolean enabled = ((ConsentState) result).enabled;
        controller.analyticsHelper.logAmbientSessionStart(enabled, forceUpdate);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // A failed lookup is logged as consent not enabled.
        controller.analyticsHelper.logAmbientSessionStart(false, forceUpdate);
    }
}
