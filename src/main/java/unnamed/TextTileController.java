/*
 * Shows a TextTileModel's text in a view that fills its parent. inflate2 creates the view and
 * caches its text view; bind only sets the text, so it must come after inflate2. The lifecycle
 * hooks are empty.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TextTileController implements TileController {
  private final Context context;
  private TextView textView;
  private View view;

  public TextTileController(Context context) {
    this.context = context;
  }

  @Override
  public View getView() {
    return view;
  }

  @Override
  public void bind(TileModel tile) {
    TextTileModel textTile = (TextTileModel) tile;
    textView.setText(textTile.text);
  }

  @Override
  public void inflate2(int viewType) {
    view = LayoutInflater.from(this.context)
        .inflate(R.layout.tile_text_model,
            /* root= */ null,
            /* attachToRoot= */ false);
    // MATCH_PARENT in both directions makes the tile take all the space its parent gives it.
    ViewGroup.LayoutParams rootLayoutParams =
        new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    view.setLayoutParams(rootLayoutParams);
    textView = view.findViewById(R.id.text);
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
