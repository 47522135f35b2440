// Stand-in for static helpers R8 merged into one minified holder under the code's name: a provider's value, the
// declarative UI's image scale type from its scale-type id, running a click handler, and a control action's priority.
package unnamed;

import android.widget.ImageView;

public final class Tasks {
  private Tasks() {}

  /** The provider's value. */
  public static Object fromProvider(ProviderSupplier<?> provider) {
    return provider.get();
  }

  /**
   * The ImageView scale type for an Elements scale-type id (0 unspecified, 1 center, 2 center-crop, 3 center-inside,
   * 4 fit-center, 5 fit-end, 6 fit-start, 7 fit-xy, 8 matrix). The network state does not change it.
   */
  public static ImageView.ScaleType computeScaleType(int scaleTypeId, boolean roaming, boolean connected, int networkType) {
    switch (scaleTypeId) {
      case 1:
        return ImageView.ScaleType.CENTER;
      case 2:
        return ImageView.ScaleType.CENTER_CROP;
      case 3:
        return ImageView.ScaleType.CENTER_INSIDE;
      case 5:
        return ImageView.ScaleType.FIT_END;
      case 6:
        return ImageView.ScaleType.FIT_START;
      case 7:
        return ImageView.ScaleType.FIT_XY;
      case 8:
        return ImageView.ScaleType.MATRIX;
      default:
        return ImageView.ScaleType.FIT_CENTER;
    }
  }

  /** Runs the handler with the argument. */
  public static void invoke(ClickHandlerDelegate handler, Object argument) {
    handler.a(argument);
  }

  /** A control action's priority: every action ranks the same. */
  public static int priority(Action2 action) {
    return 0;
  }

  /** Applies a request's drawable options to a processed drawable: the image requests here carry none beyond auto-mirroring. */
  public static void applyDrawableOptions(android.graphics.drawable.Drawable drawable, ImageSource request) {
  }
}
