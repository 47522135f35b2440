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

/**
 * Adapter for the category card row. CategoryRowController swaps categories before it dispatches a
 * diff.
 */
public final class CategoryCardAdapter extends lg {
  private final Context context;
  private final IntArrays imageLoader;
  public ImmutableList categories;

  public CategoryCardAdapter(Context context,
                             IntArrays imageLoader) {
    int ignored = mkv.d;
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
    Context themeWrapper =
        new ContextThemeWrapper(
            context,
            com.google.android.libraries.tv.smarthome.core.dashboard.R.style
                .Theme_Dashboard);
    // Inflated with the parent for layout params but not attached. The holder then looks up the
    // card view.
    View itemLayout =
        LayoutInflater.from(themeWrapper)
            .inflate(R.layout.item_category_simple, parent, false);
    return new TileViewHolder(itemLayout);
  }

  @Override
  public final void g(md holder, int position) {
    TileViewHolder viewHolder = (TileViewHolder) holder;
    CategoryCardModel cardModel = (CategoryCardModel) this.categories.get(position);
    SimpleCategoryCardData cardData = cardModel.item.categoryCardData;

    CategoryCardApi view = (CategoryCardApi) viewHolder.view;
    view.setTitle(cardData.title);
    view.setSubtitle(cardData.subtitle);
    view.setIcon(cardData.categoryIconResId);
    // 0 is View.VISIBLE.
    view.setIconVisibility(0);

    SimpleCategoryCard simpleCardView = (SimpleCategoryCard) viewHolder.view;
    Context context = simpleCardView.getContext();

    CategoryCardTheme theme = cardData.theme;
    // Theme fields are color resource ids, resolved against the card's own context.
    int backgroundColor = context.getColor(theme.backgroundColor);
    ((MaterialCardView) viewHolder.view).k.setCardBackgroundColor(
        ColorStateList.valueOf(backgroundColor));
    int titleColor = context.getColor(theme.titleColor);
    view.setTitleColor(titleColor);
    int subtitleColor = context.getColor(theme.subtitleColor);
    view.setSubtitleColor(subtitleColor);
    int iconColor = context.getColor(theme.iconColor);
    view.setIconColor(iconColor);
    int iconBackgroundColor = context.getColor(theme.iconBackgroundColor);
    view.setIconBackgroundColor(iconBackgroundColor);

    Integer strokeDrawableResId = theme.strokeDrawableResId;
    // The stroke is applied only when the theme names one.
    if (strokeDrawableResId != null) {
      MaterialCardView categoryCard = (MaterialCardView) viewHolder.view;
      FadeState fadeState = categoryCard.k;
      int resId = strokeDrawableResId.intValue();
      fadeState.strokeDrawable = DrawableResolver.resolve(
          categoryCard.getContext(), resId);
      fadeState.updateStroke();
    }

    // Every bind sets a new click listener tied to this card model.
    viewHolder.a.setOnClickListener(new ClickHandler2(cardModel, 11));
  }
}
