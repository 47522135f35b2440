/*
 * Contract for a tile: inflate2 builds the view, bind fills it, and three hooks follow its
 * lifecycle.
 */
package unnamed;

import android.view.View;

public interface TileController {
  View getView();

  void bind(TileModel tile);

  void inflate2(int viewType);

  void onViewAttached();

  void onViewDetached();

  void onRecycled();
}
