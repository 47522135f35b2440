package unnamed;

import android.content.Context;

import com.google.android.libraries.tv.ui.components.card.TextOnImageCard;

/**
 * Controller for channel cards: a text-on-image card showing the channel's image and title. Click
 * and focus are handled by the base controller.
 */
public final class ChannelCardController extends BaseCardController {
  TextOnImageCard textCard;

  public ChannelCardController(Context context, CardViewHelper cardHelper, CardDataProvider dataProvider) {
    super(R.layout.card, context, cardHelper, dataProvider);
  }

  @Override
  public void createView() {
    super.createView();
    textCard = (TextOnImageCard) rootView;
    this.cardViewHelper.applyRoundedOutline(textCard);
  }

  @Override
  public void bind(AmbientItem item, ServerEventKey parentPosition) {
    super.bind(item, parentPosition);
    // Without card data the content is left unbound.
    if (item.card == null) {
      return;
    }
    String imageUrl = item.card.imageUrl;
    if (imageUrl != null) {
      textCard.setImageUrl(imageUrl);
    }
    textCard.setTitle(item.card.title);
  }
}
