/*
 * Adapts card callbacks. It updates the info panel on the cards controller, then drives the main
 * controller reached through the delegate, which must be a ControllerListener or the cast throws.
 * A click on a placeholder sets main state 1; any other click is handled as an item action. Focus
 * shows card info when the host's flag allows it. Then, only in main state 0 with both flags off,
 * it either switches the display mode and fades in the side view for placeholders, or sets the
 * background color.
 */
package unnamed;

/**
 * Receives ambient card events, updates the cards mode info and forwards them to the main
 * controller.
 */
public final class ForwardingCardListener implements CardCallbacks {

  final CardCallbacks delegate;
  final CardsController host;

  public ForwardingCardListener(CardsController host, CardCallbacks delegate) {
    this.delegate = delegate;
    this.host = host;
  }

  @Override
  public void onCardClick(AmbientItem item) {
    CardCallbacks listener = this.delegate;
    boolean isPlaceholder = AmbientItem.isPlaceholder(item);
    MainController controller = ((ControllerListener) listener).controller;
    if ((isPlaceholder)) {
      controller.setState(1);
    } else {
      controller.handleItemAction(item);
    }
  }

  @Override
  public void onCardFocus(AmbientItem item, AmbientCardInfo focusedCard) {
    if (this.host.featureFlags.isEnabled()) {
      CardsController host = this.host;
      if (item.card == null) {
        throw new IllegalStateException("Ambient Card cannot be null");
      }
      // When the card has neither title nor subtitle and focus info exists, the focused card's
      // title and description are shown instead.
      if (!host.featureFlags.isRestricted()) {
        if ((focusedCard != null)
            && (item.card.title.isEmpty())
            && (item.card.subtitle.isEmpty())) {
          String description = focusedCard.description;
          host.showInfo(focusedCard.title, description);
        } else {
          AmbientCardData card = item.card;
          host.showInfo(card.title, card.subtitle);
        }
      }
    }

    MainController controller = ((ControllerListener) this.delegate).controller;
    // Display and background changes happen only while the main controller is in state 0.
    if ((controller.state != 0)) {
      return;
    }

    if ((controller.featureFlags.isEnabled()) || (controller.featureFlags.isRestricted())) {
      return;
    }

    if ((AmbientItem.isPlaceholder(item))) {
      controller.screenController.setDisplayMode(1);
      MainControllerAnimationHelper animationHelper = controller.animationHelper;
      boolean isTranslucent = animationHelper.isTranslucent;
      // The fade is skipped when the side view is already VISIBLE (0), unless it is translucent
      // and has a fade animator.
      if (animationHelper.sideView.getVisibility() == 0
          && (!animationHelper.isTranslucent || animationHelper.sideFadeAnimator == null)) {
        return;
      }
      animationHelper.startAnimation(animationHelper.fadeSideView(0));
      return;
    }

    if ((AmbientItem.isBlank(item))) {
      // Blank items get a black background instead of a card color.
      controller.setBackgroundColor("#000000");
      return;
    }

    AmbientCardData data = item.card;
    // getClass throws NullPointerException if the item has no card data, before the color is read.
    data.getClass();
    controller.setBackgroundColor(data.color);
  }

  @Override
  public void onInfoChange(AmbientCardInfo cardInfo) {
    // Info changes are shown only while the host's feature flag is enabled.
    if (host.featureFlags.isEnabled()) {
      host.showInfo(cardInfo.title, cardInfo.description);
    }
  }
}
