/*
 * Routes an action to one of two targets chosen by methodId: 0 dispatches it to a ControlHost, any
 * other value sends it through a ClimateAccessibilityController.
 */
package unnamed;

public final class ActionCallbackWrapper implements ActionExecutor {
    private final int methodId;
    public final Object target;

    public ActionCallbackWrapper(Object obj, int i) {
        this.methodId = i;
        this.target = obj;
    }

    @Override
    public final void onResult(Action2 action) {
        if (this.methodId != 0) {
            ((ClimateAccessibilityController) this.target).sendAction(action);
            return;
        }
        ((ControlHost) this.target).dispatch(action);
    }
}
