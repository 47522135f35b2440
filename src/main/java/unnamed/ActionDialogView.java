/*
 * Tile view for controls of CardType.Z that inflates a themed layout, wraps it in a control view
 * holder and forwards actions from that holder to the OnActionExecuteListener. Callers must set
 * the listener, then call initView once, and only then bind or call getView; each step throws
 * IllegalStateException when called out of order.
 */
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ActionDialogView implements ControlTileView {
    public final Context context;
    public OnActionExecuteListener listener;
    private ControlViewBase controlViewHolder;
    private final ViewFactory controlViewHolderFactory;
    private View view;

    public ActionDialogView(Context context, ViewFactory viewFactory) {
        this.context = context;
        this.controlViewHolderFactory = viewFactory;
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
        if (this.controlViewHolder == null) {
            throw new IllegalStateException("initView must be called before bind.");
        }
        CardData cardData = ((Tile) tileModel).control;
        // Any other card type is refused rather than drawn with this holder.
        if (!cardData.type.equals(CardType.Z)) {
            throw new IllegalArgumentException("Attempt to bind Control with wrong device type");
        }
        ControlViewBase controlViewBase = this.controlViewHolder;
        controlViewBase.updateState(cardData, false, true, false, false);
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
            // A second initView would replace the view and holder already handed out, so it is
            // refused.
            throw new IllegalStateException("initView has been called already!");
        }
        if (this.listener != null) {
            Context context = this.context;
            // Inflated with no parent, so the match-width, wrap-height params set next are the
            // ones the container will use.
            View inflate = LayoutInflater.from(new ContextThemeWrapper(context, 2132148901)).inflate(2131623991, null, false);
            this.view = inflate;
            inflate.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            ViewGroup viewGroup = (ViewGroup) this.view;
            // ActionHandler2 with id 0 sends the holder's actions back to this view's listener.
            this.controlViewHolder = this.controlViewHolderFactory.create(viewGroup, new ActionHandler2(this, 0), new AccessibilityHelper(), new ClickHandler(this, 3), 2132148901, false);
            return;
        }
        throw new IllegalStateException("setOnActionExecuteListener must be called before initView!");
    }

    @Override
    public final void setOnActionExecuteListener(OnActionExecuteListener actionExecuteListener) {
        this.listener = actionExecuteListener;
    }
}
