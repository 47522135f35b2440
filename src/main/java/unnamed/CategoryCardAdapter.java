/*
 * Shows a list of category cards. It creates one themed card view per row and binds each
 * CategoryCardModel's title, subtitle, icon, colors and click handler to it. CategoryRowController
 * swaps the whole category list and then dispatches the diff.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.home.coreui.categorycard.SimpleCategoryCard;
import com.google.android.material.card.MaterialCardView;

public final class CategoryCardAdapter extends lg {
  private final Context context;
  private final IntArrays imageLoader;
  public ImmutableList categories;

  public CategoryCardAdapter(Context context,
                             IntArrays imageLoader) {
    // Starts from an empty immutable list, so size and binding work before the first list arrives.
    categories = ProtoSchema.EMPTY;
    this.context = context;
    this.imageLoader = imageLoader;
  }

  @Override
  public final int b() {
    return categories.size();
  }

  @Override
  public final md e(ViewGroup parent, int viewType) {
    // Inflating through a Theme_Dashboard wrapper makes the card's theme attributes resolve
    // against the dashboard theme rather than the plain context's theme.
    Context themeWrapper =
        new ContextThemeWrapper(
            context,
            R.style.Theme_Dashboard);
    // The parent supplies layout params but attachToRoot is false, since the recycler attaches the
    // view itself.
    View itemLayout =
        LayoutInflater.from(themeWrapper)
            .inflate(R.layout.item_category_simple, parent, false);
    return new TileViewHolder(itemLayout);
  }

  @Override
  public final void g(md holder, int position) {
    TileViewHolder viewHolder = (TileViewHolder) holder;
    // position indexes categories directly, so categories must be replaced before the diff is
    // dispatched, as CategoryRowController does.
    CategoryCardModel cardModel = (CategoryCardModel) this.categories.get(position);
    SimpleCategoryCardData cardData = cardModel.item.categoryCardData;

    // The same view object is used as CategoryCardApi, SimpleCategoryCard and MaterialCardView
    // below, so the view with id category_card must be all three.
    CategoryCardApi view = (CategoryCardApi) viewHolder.view;
    view.setTitle(cardData.title);
    view.setSubtitle(cardData.subtitle);
    view.setIcon(cardData.categoryIconResId);
    view.setIconVisibility(0);

    SimpleCategoryCard simpleCardView = (SimpleCategoryCard) viewHolder.view;
    Context context = simpleCardView.getContext();

    // The card's style (CardStyle: the data's theme) holds color resource ids, resolved against the card's own context.
    CardStyle theme = cardData.theme;
    int backgroundColor = context.getColor(theme.backgroundStartColor);
    ((MaterialCardView) viewHolder.view).setCardBackgroundColor(
        ColorStateList.valueOf(backgroundColor));
    int titleColor = context.getColor(theme.titleColor);
    view.setTitleColor(titleColor);
    // A style without a subtitle color keeps the card's own.
    if (theme.subtitleColor != null) {
      int subtitleColor = context.getColor(theme.subtitleColor);
      view.setSubtitleColor(subtitleColor);
    }
    int iconColor = context.getColor(theme.iconColor);
    view.setIconColor(iconColor);
    // The icon sits on the style's second background color.
    int iconBackgroundColor = context.getColor(theme.backgroundEndColor);
    view.setIconBackgroundColor(iconBackgroundColor);

    // The stroke drawable a theme could name is not part of a CardStyle: the cards have none.

    viewHolder.a.setOnClickListener(new ClickHandler2(cardModel, 11));
  }
}
