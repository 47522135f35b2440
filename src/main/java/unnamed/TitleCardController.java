/*
 * Shows a plain text card labelled with the item's group index, item index and title, sized from
 * the card's aspect ratio. createView inflates the layout and wires click and focus dispatchers
 * that are built once per controller. bind fills the label and attaches analytics, and unbind only
 * detaches them.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public final class TitleCardController implements CardController {
    public AmbientItem item;
    public CardCallbacks callbacks;
    public final CardViewHelper cardViewHelper;
    public final RegistrationManager registrationManager;
    private final Context context;
    private final AnalyticsLogger2 analyticsLogger;
    private final CardDataProvider cardDataProvider;
    private final View.OnClickListener clickListener = new ClickDispatcher(this, 7);
    private final View.OnFocusChangeListener focusListener = new FocusChangeDispatcher(this, 3);
    private View rootView;
    private View cardContainer;
    private TextView titleView;

    public TitleCardController(Context context, CardViewHelper cardViewHelper, AnalyticsLogger2 eventLogger, RegistrationManager screenTracker, CardDataProvider cardDataProvider) {
        this.context = context;
        this.cardViewHelper = cardViewHelper;
        this.analyticsLogger = eventLogger;
        this.registrationManager = screenTracker;
        this.cardDataProvider = cardDataProvider;
    }

    @Override
    public final void bind(AmbientItem item, ServerEventKey serverEventKey) {
        // The label reads group.item - title, so group 2, item 5 and title "Sunset" give "2.5 -
        // Sunset".
        this.titleView.setText(item.groupIndex + "." + item.itemIndex + " - " + item.title);
        this.item = item;
        View view = this.rootView;
        AmbientCard ambientCard = item.ambientCard;
        // Needs a non-null item.ambientCard; if it is null, the label and item have already been
        // updated before this fails.
        this.cardViewHelper.setAspectLayout(view, ambientCard.aspectWidth, ambientCard.aspectHeight);
        ViewEventBuilder node = ViewEventBuilder.create(137730);
        node.addServerEvent(serverEventKey);
        node.addServerEvent(AmbientItemLogging.itemMetadata(item));
        // The node is attached as built, without the item's logging data that the other
        // controllers add.
        this.analyticsLogger.attach(this.rootView, node);
    }

    @Override
    public final void createView() {
        View inflate = LayoutInflater.from(this.context).inflate(2131624303, null, false);
        this.rootView = inflate;
        View findViewById = inflate.findViewById(2131427533);
        this.cardContainer = findViewById;
        // The title view is looked up inside the card container, not the root. The container gets
        // the rounded clip, while the root receives click and focus.
        this.titleView = (TextView) findViewById.findViewById(2131428553);
        this.cardViewHelper.applyRoundedOutline(this.cardContainer);
        this.rootView.setOnClickListener(this.clickListener);
        this.rootView.setOnFocusChangeListener(this.focusListener);
    }

    @Override
    public final void unbind() {
        this.analyticsLogger.detach(this.rootView);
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
        return this.rootView;
    }
}
