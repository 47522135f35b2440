// Stand-in for Glide's RequestListener as the code's (minified) Glide has it: the callbacks without the
// isFirstResource argument. A real com.bumptech.glide.request.RequestListener, so it goes straight to addListener;
// the served Glide's callbacks hand on to the short forms.
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

public interface RequestListener<R> extends com.bumptech.glide.request.RequestListener<R> {
    boolean onLoadFailed(GlideException e, Object model, Target<R> target);

    boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        return onLoadFailed(e, model, target);
    }

    @Override
    default boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        return onResourceReady(resource, model, target, dataSource);
    }
}
