/*
 * Installed by TileAdapter; calls resumeVisibleItems when the new scroll state is 0 and ignores
 * every other state.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

final class TileScrollListener extends ScrollListener {
  final TileAdapter adapter;

  public TileScrollListener(TileAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void m(
      RecyclerView recyclerView,
      int newState) {
    switch (newState) {
      case 0:
        adapter.resumeVisibleItems();
        break;
    }
  }
}
