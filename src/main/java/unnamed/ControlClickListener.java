/*
 * Routes a control action to one of two receivers chosen by type. Type 0 sends it to a
 * SpaceViewHolder's presenter, and any other value sends it to a CameraPanelView's repository with
 * the callback wrapped in a MapConsumer.
 */
package unnamed;

public final class ControlClickListener implements OnActionExecuteListener {
    
    private final int type;
    public final Object target;

    public ControlClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void execute(CardData control, Action2 command, ResultCallback5 callback) {
        // target must match type, or the casts below throw ClassCastException.
        if (type != 0) {
            ((CameraPanelView) target).panelState.repository.performControlAction(control.id, command,
                    (kotlin.jvm.functions.Function2) new MapConsumer(callback, 0));
            return;
        }
        ((SpaceViewHolder) target).presenter.onClick(command, (Control) control, callback);
    }
}
