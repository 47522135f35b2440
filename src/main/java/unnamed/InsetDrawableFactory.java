/*
 * Turns an icon drawable and a pixel size into a square badge: the icon, tinted black on the
 * passed drawable itself, sits over a white circle and is inset on every side.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

public final class InsetDrawableFactory implements Function2 {
  @Override
  public Object invoke(Object left, Object right) {

    Drawable iconDrawable = (Drawable) left;
    int iconSize = (Integer) right;

    iconDrawable.setTint(Color.BLACK);

    ShapeDrawable circleBackground = new ShapeDrawable(new OvalShape());
    Paint circleBackgroundPaint = circleBackground.getPaint();
    circleBackgroundPaint.setColor(Color.WHITE);

    LayerDrawable drawable = new LayerDrawable(new Drawable[] {circleBackground, iconDrawable});
    // Integer halving comes before the 0.4 factor: size 100 gives 50 * 0.4 = 20 px per side,
    // leaving a 60 px icon, and size 25 gives 12 * 0.4 = 4.8, truncated to 4.
    int insetPx = (int) ((iconSize / 2) * 0.4f);
    drawable.setLayerInsetRelative(1, insetPx, insetPx, insetPx, insetPx);

    drawable.setBounds(0, 0, iconSize, iconSize);
    return drawable;
  }
}
