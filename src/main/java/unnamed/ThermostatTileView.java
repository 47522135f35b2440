/*
 * Tile view for thermostat cards whose actions go through ActionHandler2 id 3, which rewrites
 * thermostat mode actions using the remembered per-device modes in DeviceStateStore before calling
 * the listener. initView inflates the layout and builds the holder once; bind checks the card type
 * and the listener, then refreshes the holder after ControlFactory.clearIfDefault.
 */
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ThermostatTileView implements ControlTileView {
    public final DeviceStateStore deviceStates;
    public final Context context;
    public OnActionExecuteListener listener;
    private ControlViewBase controlViewHolder;
    private final ViewFactory controlViewHolderFactory;
    private View view;

    public ThermostatTileView(Context context, ViewFactory viewFactory, DeviceStateStore deviceStateStore) {
        this.context = context;
        this.controlViewHolderFactory = viewFactory;
        this.deviceStates = deviceStateStore;
    }

    @Override
    public final View getView() {
        // Returns null before initView instead of throwing.
        return this.view;
    }

    @Override
    public final void bind(TileModel tileModel) {
        CardData cardData = ((Tile) tileModel).control;
        if (!cardData.type.equals(CardType.THERMOSTAT)) {
            throw new IllegalArgumentException("Attempt to bind Control with wrong device type");
        }
        // Unlike the other tiles, the listener is checked at bind rather than at initView, so
        // initView may run before the listener is set.
        if (this.listener == null) {
            throw new IllegalStateException("setOnActionExecuteListener must be called before initView!");
        }
        // The holder is null until initView has run.
        ControlViewBase controlViewBase = this.controlViewHolder;
        controlViewBase.updateState(ControlFactory.clearIfDefault(cardData, this.context), false, true, false, false);
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void initView() {
        if (this.view != null) {
            throw new IllegalStateException("initView has been called already!");
        }
        Context context = this.context;
        // Inflated with no parent; the match-width, wrap-height params set next are the ones the
        // container uses.
        View inflate = LayoutInflater.from(new ContextThemeWrapper(context, 2132148901)).inflate(2131624073, null, false);
        this.view = inflate;
        inflate.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        ViewGroup viewGroup = (ViewGroup) this.view;
        this.controlViewHolder = this.controlViewHolderFactory.create(viewGroup, new ActionHandler2(this, 3), new AccessibilityHelper(), new ClickHandler(this, 5), 2132148901, false);
    }

    @Override
    public final void setOnActionExecuteListener(OnActionExecuteListener actionExecuteListener) {
        this.listener = actionExecuteListener;
    }
}
