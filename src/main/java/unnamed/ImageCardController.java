package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Controller for image cards: one focusable image filling the card. A click reports the item to
 * the callbacks set through setCallbacks.
 */
public final class ImageCardController implements CardController {
  private final Context context;
  private final AnalyticsLogger2 eventLogger;
  private CardCallbacks callbacks;
  private AmbientItem item;
  private ImageView imageView;

  public ImageCardController(Context context, AnalyticsLogger2 eventLogger) {
    this.context = context;
    this.eventLogger = eventLogger;
  }

  @Override
  public void createView() {
    imageView = new ImageView(context);
    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    imageView.setFocusable(true);
  }

  @Override
  public void bind(AmbientItem item, ServerEventKey serverEventKey) {
    this.item = item;
    // Sized as the row's other cards (CardViewHelper.setAspectLayout): the card height, the width by the card's aspect.
    if (item.ambientCard != null) {
      int height = context.getResources().getDimensionPixelSize(2131165379);
      ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
          Math.round((float) height * item.ambientCard.aspectWidth / item.ambientCard.aspectHeight), height);
      params.setMarginStart(context.getResources().getDimensionPixelOffset(2131165385));
      imageView.setLayoutParams(params);
    }
    if (item.card != null && item.card.imageUrl != null) {
      Glide.with(context).load(item.card.imageUrl).into(imageView);
    }
    imageView.setOnClickListener(view -> {
      if (callbacks == null) {
        throw new IllegalStateException("CardCallbacks is not set.");
      }
      callbacks.onCardClick(this.item);
    });
  }

  @Override
  public void unbind() {
    // A recycled view does not keep logging for its previous item.
    eventLogger.detachFromView(imageView);
    Glide.with(context).clear(imageView);
  }

  @Override
  public Object getCardData(int key) {
    return null;
  }

  @Override
  public void setCallbacks(CardCallbacks cardCallbacks) {
    this.callbacks = cardCallbacks;
  }

  @Override
  public View getView() {
    return imageView;
  }
}
