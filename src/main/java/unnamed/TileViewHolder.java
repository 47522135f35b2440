package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.home.coreui.categorycard.SimpleCategoryCard;

import java.util.Set;

/**
 * Holds one object beside the item view, and its meaning depends on the constructor: a text view,
 * a set, a tile controller or a category card.
 */
public final class TileViewHolder extends ViewHolder {
  public static final int VIEW_TYPE = 0;

  public final Object view;

  public TileViewHolder(View itemView, TextView view) {
    super(itemView);
    this.view = view;
  }

  public TileViewHolder(View itemView, Set view) {
    super(itemView);
    this.view = view;
  }

  public TileViewHolder(TileController controller) {
    // The controller's view must already exist, so inflate2 has to run before this constructor, as
    // TileAdapter does.
    super(controller.getView());
    this.view = controller;
  }

  public TileViewHolder(View view) {
    super(view);
    this.view = (SimpleCategoryCard) view.findViewById(R.id.category_card);
    view.setOnFocusChangeListener(
        new FocusChangeDispatcher(this, 14, null));
  }
}
