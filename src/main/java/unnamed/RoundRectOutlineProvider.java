/*
 * Clips a view to a rounded rectangle covering its current full width and height, with one corner
 * radius fixed at construction.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundRectOutlineProvider extends ViewOutlineProvider {

  final int cornerRadius;

  public RoundRectOutlineProvider(int cornerRadius) {
    this.cornerRadius = cornerRadius;
  }

  @Override
  public final void getOutline(View view, Outline outline) {
    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
  }
}
