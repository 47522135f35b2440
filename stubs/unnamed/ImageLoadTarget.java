// Stand-in for Glide's CustomTarget under the code's name; onDrawableLoaded is onLoadCleared (the placeholder shown
// when the load is cleared).
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class ImageLoadTarget extends CustomTarget<Object> {
    public ImageLoadTarget() {
        super();
    }

    @Override
    public abstract void onResourceReady(Object resource, Transition transition);

    public void onDrawableLoaded(Drawable placeholder) {
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        onDrawableLoaded(placeholder);
    }
}
