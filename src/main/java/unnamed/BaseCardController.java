/*
 * Shared card controller for a layout given by resource id. createView inflates the layout, and
 * bind stores the item, sizes the root view and installs click and focus dispatchers on it.
 * onCardClicked and onCardFocusChanged forward events to the callbacks and the view helper.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

public class BaseCardController implements CardController {
    private static final Logger3 logger = Logger3.forClass("com/google/android/apps/tv/dreamx/cards/common/BaseCardController");
    protected final Context context;
    protected final CardViewHelper cardViewHelper;
    protected final AccessibilityManager accessibilityManager;
    protected AmbientItem item;
    protected CardCallbacks callbacks;
    protected final CardDataProvider cardDataProvider;
    protected View rootView;
    private final int layoutId;

    protected BaseCardController(int layoutId, Context context, CardViewHelper cardViewHelper, CardDataProvider cardDataProvider) {
        this.layoutId = layoutId;
        this.context = context;
        this.cardViewHelper = cardViewHelper;
        this.cardDataProvider = cardDataProvider;
        this.accessibilityManager = (AccessibilityManager) context.getSystemService("accessibility");
    }

    @Override
    public void bind(AmbientItem item, ServerEventKey serverEventKey) {
        // The item is stored before validation, so even an item without an ambient card becomes
        // the current one. The view is then left unsized and gets no new listeners.
        this.item = item;
        AmbientCard ambientCard = item.ambientCard;
        if (ambientCard == null) {
            ((LogEntry) ((LogEntry) logger.warning()).atSite("com/google/android/apps/tv/dreamx/cards/common/BaseCardController", "bind", 58, "BaseCardController.java")).log("invalid ambient item passed, skipping bind");
            return;
        }
        this.cardViewHelper.setAspectLayout(this.rootView, ambientCard.aspectWidth, ambientCard.aspectHeight);
        // Each successful bind creates fresh dispatchers, which replace those from the previous
        // bind.
        this.rootView.setOnClickListener(new ClickDispatcher(this, 10, null));
        this.rootView.setOnFocusChangeListener(new FocusChangeDispatcher(this, 6, null));
    }

    public void onCardClicked(View view) {
        CardCallbacks cardCallbacks = this.callbacks;
        if (cardCallbacks != null) {
            cardCallbacks.onCardClick(this.item);
            return;
        }
        throw new IllegalStateException("CardCallbacks is not set.");
    }

    @Override
    public void createView() {
        this.rootView = LayoutInflater.from(this.context).inflate(this.layoutId, null, false);
    }

    /**
     * This level holds no state to release.
     */
    @Override
    public void unbind() {
    }

    @Override
    public final Object getCardData(int key) {
        return this.cardDataProvider.getData(key);
    }

    @Override
    public final void setCallbacks(CardCallbacks cardCallbacks) {
        this.callbacks = cardCallbacks;
    }

    public void onCardFocusChanged(View view, boolean hasFocus) {
        CardCallbacks cardCallbacks = this.callbacks;
        if (cardCallbacks != null) {
            // Only gaining focus is reported, with no card info, but both gains and losses reach
            // the helper for highlighting and scaling.
            if (hasFocus) {
                cardCallbacks.onCardFocus(this.item, null);
            }
            this.cardViewHelper.handleFocusChange(view, hasFocus);
            return;
        }
        // Without callbacks this throws before the helper sees the change, so no highlight happens
        // either.
        throw new IllegalStateException("CardCallbacks is not set.");
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
