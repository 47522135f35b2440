/*
 * Tile view whose debounced control actions pass through an ActionDebouncer while other actions go
 * straight to the listener. setOnActionExecuteListener gives the same listener to the debouncer,
 * initView inflates the layout and creates the holder once, and bind refreshes the holder with the
 * card after ControlFactory.clearIfDefault. onDestroy cancels any posted debounced dispatch.
 */
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DebouncedActionView implements ControlTileView {
    public final Context context;
    public final ActionDebouncer debouncer;
    public OnActionExecuteListener listener;
    private ControlViewBase controlViewHolder;
    private final ViewFactory controlViewHolderFactory;
    private View view;

    public DebouncedActionView(Context context, ViewFactory viewFactory, ActionDebouncer actionDebouncer) {
        this.context = context;
        this.controlViewHolderFactory = viewFactory;
        this.debouncer = actionDebouncer;
    }

    public static final Action2 resolveAction(CardData cardData, Action2 action) {
        // For a card whose disabledStatus is a RangeTemplate, an on-off command becomes
        // MORE_CONTROLS; every other pair passes through unchanged.
        if ((cardData.disabledStatus instanceof RangeTemplate) && (action instanceof OnOffCommand)) {
            return MoreControlsAction.MORE_CONTROLS;
        }
        return action;
    }

    @Override
    public final View getView() {
        View view = this.view;
        if (view != null) {
            return view;
        }
        throw new IllegalStateException("initView must be called before getView.");
    }

    @Override
    public final void bind(TileModel tileModel) {
        ControlViewBase controlViewBase = this.controlViewHolder;
        if (controlViewBase == null) {
            throw new IllegalStateException("initView must be called before bind.");
        }
        controlViewBase.updateState(ControlFactory.clearIfDefault(((Tile) tileModel).control, this.context), false, true, false, false);
    }

    @Override
    public final void onDestroy() {
        // Cancelling here keeps a pending dispatch from firing after the tile is destroyed.
        this.debouncer.cancel();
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
        if (this.listener != null) {
            Context context = this.context;
            // Same theme as the other tiles but its own layout, inflated without a parent so the
            // params set next apply.
            View inflate = LayoutInflater.from(new ContextThemeWrapper(context, 2132148901)).inflate(2131624298, null, false);
            this.view = inflate;
            inflate.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            ViewGroup viewGroup = (ViewGroup) this.view;
            // ActionHandler2 id 2 selects the debounced branch for this view.
            this.controlViewHolder = this.controlViewHolderFactory.create(viewGroup, new ActionHandler2(this, 2), new AccessibilityHelper(), new ClickHandler(this, 4), 2132148901, false);
            return;
        }
        throw new IllegalStateException("setOnActionExecuteListener must be called before initView!");
    }

    @Override
    public final void setOnActionExecuteListener(OnActionExecuteListener actionExecuteListener) {
        this.listener = actionExecuteListener;
        // The debouncer throws on schedule without a listener, so both must receive it here.
        this.debouncer.listener = actionExecuteListener;
    }
}
