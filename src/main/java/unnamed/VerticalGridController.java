/*
 * Owns the vertical grid of dashboard tiles. inflate3 builds the themed layout, attaches the
 * TileAdapter and registers the container with the logger. setItems diffs and replaces the
 * adapter's items. inflate3 has to run first, because the grid and empty-message views the other
 * methods use are found there.
 */
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public final class VerticalGridController {

  private final Context context;
  private final TileAdapter adapter;
  private final FeatureFlagHolder featureFlags;
  private final AnalyticsLogger2 logger;
  public ViewGroup container;
  public VerticalGridView gridView;
  private View emptyView;

  public VerticalGridController(Context context, TileAdapter adapter,
                                FeatureFlagHolder featureFlags, AnalyticsLogger2 logger) {
    this.context = context;
    this.adapter = adapter;
    this.featureFlags = featureFlags;
    this.logger = logger;
  }

  public final void hide() {
    // Only the grid is affected, not the empty-message view.
    gridView.setVisibility(8);
  }

  public final void inflate3() {
    Context theme = new ContextThemeWrapper(context,
        R.style
            .Theme_Dashboard_Panels);
    container = (ViewGroup)
        LayoutInflater.from(theme)
            .inflate(R.layout.fragment_live_action_grid, /* root= */ null, /* attachToRoot= */ false);
    gridView = container.findViewById(R.id.live_grid);
    emptyView = container.findViewById(R.id.dashboard_panel_empty_message);
    gridView.setAdapter(adapter);
    logger.attach(container, new VisualElement(219145));
  }

  public final void setListener(ScrollEventType event) {
    // The holder's collector is cast to JankEventCollector for the scroll state listener, and each
    // call adds another listener.
    Object collector = featureFlags.collector;
    gridView.addOnScrollListener(new ScrollStateListener(
        event,
        (JankEventCollector) collector));
  }

  public final void setItems(List items) {
    // Every call shows the grid and hides the empty message, even for an empty list.
    emptyView.setVisibility(View.GONE);
    gridView.setVisibility(View.VISIBLE);

    TileAdapter adapter = this.adapter;
    // The diff is computed before items are cleared, since afterwards both lists would be the same
    // object.
    DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new TileDiffCallback(adapter.items, items));

    adapter.items.clear();
    adapter.items.addAll(items);

    diff.dispatchUpdatesTo(adapter);

    TileAdapter adapter1 = this.adapter;
    // Under the same two gates as the adapter's scroll listener, a global layout listener is added
    // on each call.
    if (!adapter1.flagA.isEligible()) {
      return;
    }
    if (!adapter1.isWideLayout()) {
      return;
    }
    adapter1.recyclerView
        .getViewTreeObserver()
        .addOnGlobalLayoutListener(
            new TileLayoutListener(
                adapter1, 5));
  }

  public final void setHandler(OnActionExecuteListener handler) {
    // Only holders created after this call receive the handler, since TileAdapter passes it when
    // it creates them.
    adapter.handler = handler;
  }
}
