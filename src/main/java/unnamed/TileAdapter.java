/*
 * Adapter for the dashboard tile grid. Each item is a TileModel whose type picks a TileController
 * supplier from the provider's map. The controller builds the row view, is handed the adapter's
 * action handler, and receives bind and lifecycle calls through its TileViewHolder. When both
 * feature gates pass, a scroll listener restarts updates of visible control cards.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import j$.util.Map$_EL;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TileAdapter extends lg {

  /**
   * Filled in place by VerticalGridController.setItems; the final field keeps the same list object
   * for the adapter's lifetime.
   */
  public final List items = new ArrayList();
  public final FeatureGate flagA;
  private final ProtoWrapper provider;
  private final FeatureGate flagB;
  public RecyclerView recyclerView;
  public OnActionExecuteListener handler;

  public TileAdapter(
      ProtoWrapper provider,
      FeatureGate flagA,
      FeatureGate flagB) {
    this.provider = provider;
    this.flagA = flagA;
    this.flagB = flagB;
  }

  public final boolean isWideLayout() {
    return flagB.isEligible();
  }

  @Override
  public final int b() {
    return items.size();
  }

  @Override
  public final int c(int position) {
    return ((TileModel) items.get(position)).getType();
  }

  @Override
  public final md e(ViewGroup parent, int viewType) {
    // A view type missing from the map falls back to the supplier from DefaultSource(16) instead
    // of failing.
    Map viewTypes = (Map) provider.delegate;
    Integer key = viewType;
    DefaultSource defaultSource = new DefaultSource(16);
    ValueSource2 tileSupplier =
        ((ValueSource2) Map$_EL.getOrDefault(
            viewTypes,
            key,
            defaultSource));
    TileController controller = (TileController) tileSupplier.get();
    // The handler is passed before inflate2 because TileItemController hands it to its panel item
    // during inflate2, and a later setHandler would not reach that item. It is whatever
    // VerticalGridController.setHandler stored, or null if that has not run.
    if (controller instanceof ConfigurableTileController) {
      ((ConfigurableTileController) controller)
          .setHandler(handler);
    }
    controller.inflate2(viewType);
    return new TileViewHolder(controller);
  }

  @Override
  public final void f(RecyclerView recyclerView) {
    // The view is stored whatever the gates say, since resumeVisibleItems reads it.
    this.recyclerView = recyclerView;
    if (!flagA.isEligible()) {
      return;
    }
    if (!isWideLayout()) {
      return;
    }
    recyclerView.addOnScrollListener(new TileScrollListener(this));
  }

  @Override
  public final void g(md holder, int position) {
    TileViewHolder viewHolder = (TileViewHolder) holder;

    TileController controller = (TileController) viewHolder.view;
    controller.bind((TileModel) items.get(position));
  }

  @Override
  public final void h(RecyclerView recyclerView) {
    if (!flagA.isEligible()) {
      return;
    }
    if (!isWideLayout()) {
      return;
    }
    // clearOnScrollListeners removes every scroll listener on the view, not only the
    // TileScrollListener; that includes one added by VerticalGridController.setListener.
    recyclerView.clearOnScrollListeners();
  }

  @Override
  public final void i(md holder) {
    TileViewHolder viewHolder = (TileViewHolder) holder;

    TileController controller = (TileController) viewHolder.view;
    controller.onViewAttached();
  }

  @Override
  public final void j(md holder) {
    TileViewHolder viewHolder = (TileViewHolder) holder;

    TileController controller = (TileController) viewHolder.view;
    controller.onViewDetached();
  }

  @Override
  public final void k(md holder) {
    TileViewHolder viewHolder = (TileViewHolder) holder;

    TileController controller = (TileController) viewHolder.view;
    controller.onRecycled();
  }

  /** Restarts updates of the visible control cards that are not locked. */
  public final void resumeVisibleItems() {
    RecyclerView recyclerView = this.recyclerView;
    kotlin.ranges.IntRange range = NetworkTrustHelper.visibleRange(recyclerView);

    // The range is inclusive at both ends, and positions without a bound holder come back null and
    // are skipped. Only ControlCardViews inside TileItemControllers that are not locked are
    // rescheduled.
    for (int i = range.getStart(); i <= range.getLast(); i++) {
      TileViewHolder viewHolder = (TileViewHolder) recyclerView.findViewHolderForAdapterPosition(i);
      if (viewHolder == null) continue;

      Object controller = viewHolder.view;
      if (!(controller instanceof TileItemController)) continue;

      ControlTileView panelItem = ((TileItemController) controller).panelItem;
      if (!(panelItem instanceof ControlCardView)) continue;

      if (((ControlCardView) panelItem).isLocked()) continue;

      ((ControlCardView) panelItem).scheduleUpdate();
    }
  }
}
