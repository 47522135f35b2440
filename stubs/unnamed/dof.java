// Stand-in for Glide's CustomTarget under its minified name: a real Glide target; b = onResourceReady (with the
// transition when it is one of the code's), c = onLoadCleared.
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class dof extends CustomTarget<Object> {
    protected dof() {
    }

    public abstract void b(Object resource, dos transition);

    public abstract void c(Drawable placeholder);

    @Override
    public final void onResourceReady(Object resource, Transition<? super Object> transition) {
        b(resource, transition instanceof dos ? (dos) transition : null);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        c(placeholder);
    }
}
