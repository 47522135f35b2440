// Stand-in for Glide's ImageViewTarget under the code's invented names (applyResource = setResource, handleResourceReady = onResourceReady, handleLoadFailed = onLoadFailed); extends com.bumptech.glide.request.target.ImageViewTarget and hands each on.
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class ViewImageTarget extends ImageViewTarget {
    public ViewImageTarget(ImageView view) {
        super(view);
    }

    /** Shows the loaded resource (null clears it). */
    protected abstract void applyResource(Object resource);

    @Override
    protected void setResource(Object resource) {
        applyResource(resource);
    }

    public void handleLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
    }

    public void handleResourceReady(Object resource, Transition transition) {
        super.onResourceReady(resource, transition);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        handleLoadFailed(errorDrawable);
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        handleResourceReady(resource, transition);
    }
}
