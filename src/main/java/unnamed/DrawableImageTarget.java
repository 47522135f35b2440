/*
 * Image-load target that casts a delivered resource to Drawable and takes no action on delivery or
 * on a placeholder.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableImageTarget extends dof {
  @Override
  public final void b(Object resource, dos transition) {
    Drawable gifDrawable = (Drawable) resource;
  }

  @Override
  public final void c(Drawable placeholder) {
  }
}
