/*
 * Renders an ambient card whose content is a tree of elements built into real views at bind time,
 * inside one FrameLayout the controller owns. createView must run first, because it creates that
 * frame and hooks the click and focus dispatchers to it. bind then validates the item, sizes the
 * frame to the card's aspect ratio, swaps in the newly built element view and attaches analytics.
 * unbind only detaches analytics and leaves the views in place for the next bind.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class AmbientCardController implements CardController {
    public AmbientItem item;
    public CardCallbacks callbacks;
    public final CardViewHelper cardViewHelper;
    public final RegistrationManager registrationManager;
    private final Context context;
    private final ResourceRegistry resourceRegistry;
    private final AnalyticsLogger2 analyticsLogger;
    private final CardDataProvider cardDataProvider;
    private final View.OnClickListener clickListener = new ClickDispatcher(this, 8);
    private final View.OnFocusChangeListener focusListener = new FocusChangeDispatcher(this, 4);
    private FrameLayout frameLayout;

    public AmbientCardController(Context context, ResourceRegistry resourceRegistry, CardViewHelper cardViewHelper, AnalyticsLogger2 eventLogger, RegistrationManager screenTracker, CardDataProvider cardDataProvider) {
        this.context = context;
        this.resourceRegistry = resourceRegistry;
        this.cardViewHelper = cardViewHelper;
        this.analyticsLogger = eventLogger;
        this.registrationManager = screenTracker;
        this.cardDataProvider = cardDataProvider;
    }

    @Override
    public final void bind(AmbientItem item, ServerEventKey serverEventKey) {
        AmbientCard ambientCard = item.ambientCard;
        // Both checks run before any field changes, so a rejected item leaves the previous binding
        // and its views untouched.
        if (ambientCard == null || ambientCard.elementsContainer == null) {
            throw new IllegalArgumentException("Ambient card and elements container cannot be null");
        }
        this.item = item;
        this.cardViewHelper.setAspectLayout(this.frameLayout, ambientCard.aspectWidth, ambientCard.aspectHeight);
        View elementView = new AmbientViewFactory(this.context).createView(item.ambientCard.elementsContainer.rootElement);
        this.cardViewHelper.applyRoundedOutline(elementView);
        // Clearing first keeps a rebind from stacking element views, so the frame holds only the
        // view built for the latest item.
        this.frameLayout.removeAllViews();
        this.frameLayout.addView(elementView);
        // The analytics node is keyed by the card's own visual element id. It then gets the
        // caller's server event key and the item metadata before withLoggingData combines it with
        // the item's logging data.
        ViewEventBuilder node = ViewEventBuilder.create(item.ambientCard.visualElement.id);
        node.addServerEvent(serverEventKey);
        node.addServerEvent(AmbientItemLogging.itemMetadata(item));
        this.analyticsLogger.attach(this.frameLayout, AmbientItemLogging.withLoggingData(node, item.loggingData));
    }

    @Override
    public final void createView() {
        this.frameLayout = new FrameLayout(this.context);
        this.frameLayout.setOnClickListener(this.clickListener);
        this.frameLayout.setOnFocusChangeListener(this.focusListener);
    }

    @Override
    public final void unbind() {
        this.analyticsLogger.detach(this.frameLayout);
    }

    @Override
    public final Object getCardData(int key) {
        return this.cardDataProvider.getData(key);
    }

    @Override
    public final void setCallbacks(CardCallbacks cardCallbacks) {
        this.callbacks = cardCallbacks;
    }

    @Override
    public final View getView() {
        return this.frameLayout;
    }
}
