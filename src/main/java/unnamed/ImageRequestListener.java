/*
 * A Glide request listener that reports the load outcome of one image target to an item listener.
 * Reports go out only when tracking is enabled, a listener exists, and the callback's target is
 * the same instance this listener was built with. The target's ensureStarted runs first, so its
 * one-time start notice comes before the outcome. Both callbacks return false, which in Glide
 * leaves the target to handle the result itself.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class ImageRequestListener implements RequestListener {
   private final int viewId;
   private final ImageSource request;
   private final ImageEntry imageSource;
   private final ItemListener listener;
   private final ImageTarget target;
   private final boolean trackingEnabled;

   public ImageRequestListener(int viewId, ImageSource request, ImageEntry imageSource, ItemListener listener, ImageTarget target, boolean trackingEnabled) {
      this.viewId = viewId;
      this.request = request;
      this.imageSource = imageSource;
      this.listener = listener;
      this.target = target;
      this.trackingEnabled = trackingEnabled;
   }

   @Override
   public final boolean onLoadFailed(GlideException loadException, Object model, Target target) {
      if (this.trackingEnabled && this.listener != null && target == this.target) {
         this.target.ensureStarted();
         this.listener.onItemInserted(this.viewId, this.request, this.imageSource, loadException);
      }

      return false;
   }

   @Override
   public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource) {
      Drawable drawable = (Drawable) resource;
      if (this.trackingEnabled && this.listener != null && target == this.target) {
         this.target.ensureStarted();
         Integer byteCount;
         // The byte count is known only for bitmap-backed drawables and is reported as null for
         // any other drawable type.
         if (drawable instanceof BitmapDrawable) {
            byteCount = ((BitmapDrawable) drawable).getBitmap().getAllocationByteCount();
         } else {
            byteCount = null;
         }

         this.listener.onItemChanged(this.viewId, this.request, this.imageSource, byteCount, dataSource);
      }

      return false;
   }
}
