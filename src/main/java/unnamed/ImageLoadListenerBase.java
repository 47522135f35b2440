package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * A Glide request listener in the form the app's listeners are written (no first-resource flag,
 * the target as the app's ImageTarget, null when the request's target is another kind); returning
 * true means the listener handled the result itself.
 */
public interface ImageLoadListenerBase extends RequestListener<Object> {
    boolean onImageReady(Object resource, Object model, ImageTarget target, DataSource dataSource);

    boolean onImageLoadFailed(GlideException exception, Object model, ImageTarget target);

    @Override
    default boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource,
            boolean isFirstResource) {
        return onImageReady(resource, model, asImageTarget(target), dataSource);
    }

    @Override
    default boolean onLoadFailed(GlideException exception, Object model, Target<Object> target, boolean isFirstResource) {
        return onImageLoadFailed(exception, model, asImageTarget(target));
    }

    /** The request's target as the app's ImageTarget, or null when it is another kind. */
    static ImageTarget asImageTarget(Object target) {
        return target instanceof ImageTarget ? (ImageTarget) target : null;
    }
}
