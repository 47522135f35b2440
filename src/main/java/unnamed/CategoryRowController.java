/*
 * Controls the row of category cards. inflate2 builds a full-width row of fixed height holding a
 * horizontal grid. bind pushes the row's card list into the shared CategoryCardAdapter by diff.
 * The attach, detach and recycle hooks do nothing.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.HorizontalGridView;
import androidx.recyclerview.widget.DiffUtil;

public final class CategoryRowController implements TileController {
  private final Context context;
  private final CategoryCardAdapter adapter;
  private View view;

  public CategoryRowController(Context context,
      CategoryCardAdapter adapter) {
    this.context = context;
    this.adapter = adapter;
  }

  @Override
  public View getView() {
    return view;
  }

  @Override
  public void bind(TileModel tile) {
    SpacesRow mainTile = (SpacesRow) tile;
    ImmutableList categoryCardModels = mainTile.categoryCardModels;
    CategoryCardAdapter adapter = this.adapter;
    // The diff must be computed against the adapter's current list before it is replaced;
    // computing it afterwards would compare the new list with itself and dispatch no changes.
    DiffUtil.DiffResult diff =
        DiffUtil.calculateDiff(new CategoryDiffCallback(adapter.categories, categoryCardModels));

    adapter.categories = categoryCardModels;

    // Dispatching after the swap lets the adapter's notifications refer to positions in the list
    // it now holds.
    diff.dispatchUpdatesTo(adapter);
  }

  @Override
  public void inflate2(int viewType) {
    view = LayoutInflater.from(context)
            .inflate(R.layout.tile_main_categories, /* root= */ null, /* attachToRoot= */ false);
    ViewGroup.LayoutParams rootLayoutParams =
        new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            view.getResources()
                .getDimensionPixelSize(R.dimen.category_card_height));
    view.setLayoutParams(rootLayoutParams);
    HorizontalGridView gridView = view.findViewById(R.id.category_cards_list);
    gridView.setAdapter(adapter);
  }

  @Override
  public void onViewAttached() {
  }

  @Override
  public void onViewDetached() {
  }

  @Override
  public void onRecycled() {
  }
}
