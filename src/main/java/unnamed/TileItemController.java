/*
 * Wraps a ControlTileView chosen by view type and passes it the action handler. It forwards bind
 * and lifecycle calls to that view: attach starts it, detach stops it and recycle destroys it.
 * setHandler must come before inflate2, as TileAdapter ensures.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;

public final class TileItemController implements ConfigurableTileController {

  private final Map viewTypes;
  private ViewGroup container;
  public ControlTileView panelItem;
  private OnActionExecuteListener handler;

  public TileItemController(Map viewTypes) {
    this.viewTypes = viewTypes;
  }

  @Override
  public final View getView() {
    return container;
  }

  @Override
  public final void bind(TileModel model) {
    // Divider tiles skip the margin step and go straight to the panel item.
    if (model instanceof DividerTile) {
      panelItem.bind(model);
      return;
    }
    if (!(model instanceof Tile)) {
      throw new IllegalArgumentException(
          "Attempt to bind PanelItem of invalid type");
    }
    Tile panelItemMetadata = (Tile) model;

    Integer horizontalMargin = panelItemMetadata.horizontalMargin;
    // With a null margin the container keeps whatever layout params it had, including a margin set
    // by an earlier bind of a recycled view.
    if (horizontalMargin != null) {
      FrameLayout.LayoutParams itemLayoutParams =
          new FrameLayout.LayoutParams(
              FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
      itemLayoutParams.setMarginStart(horizontalMargin);
      itemLayoutParams.setMarginEnd(horizontalMargin);
      container.setLayoutParams(itemLayoutParams);
    }
    panelItem.bind(model);
  }

  @Override
  public final void inflate2(int viewType) {
    ValueSource2 panelItemSupplier =
        (ValueSource2) viewTypes.get(viewType);
    // A view type missing from the map fails at once with an AssertionError.
    if (panelItemSupplier == null) {
      throw new AssertionError("Invalid tile item type");
    }
    panelItem = (ControlTileView) panelItemSupplier.get();

    panelItem.setOnActionExecuteListener(handler);
    panelItem.initView();

    container = (ViewGroup) panelItem.getView();
  }

  @Override
  public final void onViewAttached() {
    panelItem.onStart();
  }

  @Override
  public final void onViewDetached() {
    panelItem.onStop();
  }

  @Override
  public final void setHandler(OnActionExecuteListener handler) {
    this.handler = handler;
  }

  @Override
  public final void onRecycled() {
    panelItem.onDestroy();
  }
}
