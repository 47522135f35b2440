package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.libraries.tv.ui.components.card.WideImageWithContentCard;

/**
 * Controller for media cards: a wide card with the media's image at the start and its title
 * beside it. Clicks are logged as interactions after the base controller reports them.
 */
public final class MediaCardController extends BaseCardController {
  private final AnalyticsLogger2 loggingHelper;
  private final RegistrationManager clickLogger;
  WideImageWithContentCard mediaCard;

  public MediaCardController(Context context, CardViewHelper cardHelper, CardDataProvider dataProvider,
      AnalyticsLogger2 loggingHelper, RegistrationManager clickLogger) {
    super(R.layout.image_card_layout, context, cardHelper, dataProvider);
    this.loggingHelper = loggingHelper;
    this.clickLogger = clickLogger;
  }

  @Override
  public void createView() {
    super.createView();
    mediaCard = (WideImageWithContentCard) rootView;
  }

  @Override
  public void bind(AmbientItem item, ServerEventKey parentPosition) {
    super.bind(item, parentPosition);
    // Without card data the content is left unbound.
    if (item.card == null) {
      return;
    }
    String imageUrl = item.card.imageUrl;
    if (imageUrl != null && !imageUrl.isEmpty()) {
      mediaCard.setImageUrl(imageUrl);
    } else {
      // The card loads nothing for an empty URL, so the previous item's image (or its pending
      // load) is cleared here; the view then shows the load placeholder.
      GlideContext.forContext(mediaCard.getContext())
          .clear(mediaCard.<View>findViewById(R.id.wide_image_with_content_image));
    }
    mediaCard.setTitle(item.card.title);
  }

  @Override
  public void unbind() {
    // A recycled view does not keep logging for its previous item.
    loggingHelper.detachFromView(rootView);
  }

  @Override
  public void onCardClicked(View view) {
    super.onCardClicked(view);
    clickLogger.logInteraction(ClickEvents.create(), view);
  }
}
