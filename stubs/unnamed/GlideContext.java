// Stand-in for Glide's generated GlideApp entry point under the code's name: with / forContext / forView give the
// served Glide's RequestManager for a context or view (with: as the code's dcy, which the managers are); get gives the Glide instance (glide, bitmapPool).
package unnamed;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class GlideContext {
    public final Glide glide;
    public final BitmapPool bitmapPool;

    public GlideContext(Glide glide) {
        this.glide = glide;
        this.bitmapPool = glide.getBitmapPool();
    }

    public static GlideContext get(Context context) {
        return new GlideContext(Glide.get(context));
    }

    public static dcy with(Context context) {
        return (dcy) Glide.with(context);
    }

    public static RequestManager forContext(Context context) {
        return Glide.with(context);
    }

    public static RequestManager forView(View view) {
        return Glide.with(view);
    }
}
