/*
 * Builds and binds a text-on-image card for an ambient item and wires its analytics. createView
 * must run before bind, because bind uses the textCard found there. bind fills the image, title
 * and checked state from item.card and adds an accessibility description when accessibility is
 * enabled. It also attaches a view event carrying the parent position and the item metadata, which
 * unbind detaches. Clicks go to the base class first and then to the click logger.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.libraries.tv.ui.components.card.TextOnImageCard;

/**
 * Controller for ambient channel cards.
 */
public final class AmbientChannelCardController extends BaseCardController {
  private static final Logger3 logger =
      Logger3.forClassName("com/google/android/apps/tv/dreamx/cards/AmbientChannelCardController");

  private final AnalyticsLogger2 loggingHelper;
  private final RegistrationManager clickLogger;
  TextOnImageCard textCard;

  public AmbientChannelCardController(
          Context context, CardViewHelper cardHelper,
          CardDataProvider dataProvider, AnalyticsLogger2 loggingHelper,
          RegistrationManager clickLogger) {
    super(2131623989, context, cardHelper, dataProvider);
    this.loggingHelper = loggingHelper;
    this.clickLogger = clickLogger;
  }

  @Override
  public void createView() {
    super.createView();
    textCard = (TextOnImageCard) rootView.findViewById(R.id.ambient_channel_card);
    // The card's own corner radius is zeroed before the helper applies its outline to it.
    textCard.setCornerRadius(0.0f);
    this.cardViewHelper.applyRoundedOutline(textCard);
  }

  @Override
  public void bind(AmbientItem item, ServerEventKey parentPosition) {
    super.bind(item, parentPosition);
    // A missing card or key logs a severe error and skips the content, but the analytics event
    // below is still attached.
    if (item.card == null || item.key == null) {
      ((LogEntry) ((LogEntry) logger.atSevere()).withSourceLocation("com/google/android/apps/tv/dreamx/cards/AmbientChannelCardController", "bindCard", 86, "AmbientChannelCardController.java")).log("invalid ambient item passed, skipping card bind");
    } else {
      String str = item.card.imageUrl;
      // Without an image URL, setImageUrl is not called, so a reused card keeps whatever image it
      // had before.
      if (str != null) {
        textCard.setImageUrl(str);
      }
      textCard.setTitle(item.card.title);
      // Checkable and checked come from the same selection flag, so only a selected item is shown
      // as checkable.
      textCard.setCheckable(AmbientItem.isSelected(item));
      textCard.setChecked(AmbientItem.isSelected(item));
      // With accessibility on, the root view is marked important (1,
      // IMPORTANT_FOR_ACCESSIBILITY_YES) and carries the title. The card is set to 4
      // (NO_HIDE_DESCENDANTS), so its inner text isn't announced a second time.
      if (accessibilityManager.isEnabled()) {
        rootView.setContentDescription(item.card.title);
        rootView.setImportantForAccessibility(1);
        textCard.setImportantForAccessibility(4);
      }
    }
    // The event combines the parent position key passed in by the adapter with the item's metadata
    // key. It is attached to the root view until unbind.
    ViewEventBuilder builder = ViewEventBuilder.create(225799);
    builder.addServerEvent(parentPosition);
    ServerEventKey card = AmbientItemLogging.itemMetadata(item);
    builder.addServerEvent(card);
    loggingHelper.attachToView(rootView, builder);
  }

  @Override
  public void unbind() {
    // Only the logging attachment is undone; the card's content stays until the next bind.
    loggingHelper.detachFromView(rootView);
  }

  @Override
  public void onCardClicked(View item) {
    super.onCardClicked(item);
    clickLogger.logInteraction(ClickEvents.create(), item);
  }
}
