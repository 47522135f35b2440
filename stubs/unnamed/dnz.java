// Stand-in for Glide's RequestListener under its minified name: a real RequestListener; cA = onResourceReady,
// cz = onLoadFailed (without the first-resource flag the code does not read).
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public interface dnz extends RequestListener<Object> {
    boolean cA(Object resource, Object model, dol target, ddu dataSource);

    boolean cz(dgo exception, Object model, dol target);

    @Override
    default boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
        return cA(resource, model, new dol(target), ddu.of(dataSource));
    }

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
        return cz(e == null ? null : new dgo(e), model, new dol(target));
    }
}
