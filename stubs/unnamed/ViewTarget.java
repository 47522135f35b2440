// Stand-in for Glide's ImageViewTarget as the code's (minified) Glide names it: a real ImageViewTarget whose
// setResource / onResourceReady / setDrawable hand on to the code's showResource / setResourceWithTransition /
// setPlaceholder, so a subclass's overrides of those run inside the served Glide's target.
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class ViewTarget extends ImageViewTarget<Object> {
    protected ViewTarget(ImageView view) {
        super(view);
    }

    /** Shows the loaded resource in the view. */
    protected abstract void showResource(Object resource);

    @Override
    protected final void setResource(Object resource) {
        showResource(resource);
    }

    @Override
    public void onResourceReady(Object resource, Transition<? super Object> transition) {
        setResourceWithTransition(resource, transition);
    }

    public void setResourceWithTransition(Object resource, Transition transition) {
        super.onResourceReady(resource, transition);
    }

    @Override
    public void setDrawable(Drawable drawable) {
        setPlaceholder(drawable);
    }

    public void setPlaceholder(Drawable drawable) {
        super.setDrawable(drawable);
    }
}
