package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Behavior of a tile that is tapped rather than toggled. A tap on a stateless template marks the
 * tile tapped, so it shows as enabled until the reset three seconds later (MultiTaskContinuation
 * case 4) clears it again.
 */
public final class TapBehavior implements ControlBehavior {
    public ControlViewBase cvh;
    public BaseTemplate template;
    public CardData control;
    public CoroutineScope coroutineScope;
    public boolean tapped;
    public int appearanceOffset;

    /** Enabled while the tile has a colour offset or a stateless tap is showing. */
    public final boolean appearanceState() {
        return appearanceOffset > 0 || tapped;
    }

    /** The tap itself: the tile dispatches the control action of its template. */
    public static void performAction(ControlViewBase cvh) {
        cvh.dispatch(new ControlIdAction(cvh.getViewHolder().template.getTemplateId(), null));
    }

    @Override
    public void setControlViewHolder(ControlViewBase cvh) {
        this.cvh = cvh;
    }

    @Override
    public void bind(CardData data, int position) {
        this.control = data;
        this.template = data.template;
        this.appearanceOffset = position;
        ControlViewBase.updateAppearance(cvh, appearanceState(), position, null, 12);
    }
}
