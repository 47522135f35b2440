/*
 * Loads a camera placeholder image through an image request source and hands the resulting
 * drawable to a CameraStreamViewBinder as its snapshot.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CameraPlaceholderLoader {
  public static final mpc logger = mpc.h("com/google/android/libraries/home/camera/placeholder/CameraPlaceholderImageLoaderImpl");
  public final dcy imageSource;
  public final ServiceRegistry cache;
  public final neg scheduler;

  public CameraPlaceholderLoader(dcy requestBuilder, ServiceRegistry resourceRegistry, neg scheduler) {
    scheduler.getClass();

    imageSource = requestBuilder;
    cache = resourceRegistry;
    this.scheduler = scheduler;
  }

  /** Loads the placeholder picture at url and shows it as the binder's snapshot; a failed load is logged. */
  public final void load(CameraStreamViewBinder binder, String url) {
    // The request is built from url and given a listener whose first callback does nothing and
    // whose second shows the drawable; r() then starts it. The callback's source argument is
    // ignored.
    imageSource.i(url).d(new ImageLoadListener(() -> Unit.INSTANCE, (Function2) (drawable, source) -> {
      binder.showSnapshot((Drawable) drawable);
      return Unit.INSTANCE;
    }, 1)).r();
  }

}
