// Stand-in for Glide's generated GlideRequest under the code's readable name: the requests dcy makes (a dcv, so a
// real RequestBuilder), with the members the photo views call: addListener (typed to chain), start = preload into
// the memory cache, setImage = into(ImageView), load typed to chain, prepare, setCacheable = skipMemoryCache inverted.
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

public class ImageRequest<T> extends dcv<T> {
    protected ImageRequest(Glide glide, RequestManager requestManager, Class<T> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public ImageRequest<T> addListener(RequestListener<T> listener) {
        return (ImageRequest<T>) super.addListener(listener);
    }

    @Override
    public ImageRequest<T> load(Object model) {
        return (ImageRequest<T>) super.load(model);
    }

    /** The code's step that readies a loaded request; the served Glide needs none, so the request goes on as is. */
    public ImageRequest<T> prepare() {
        return this;
    }

    /** Whether the result may be kept in the memory cache (Glide's skipMemoryCache, inverted). */
    public ImageRequest<T> setCacheable(boolean cacheable) {
        return (ImageRequest<T>) skipMemoryCache(!cacheable);
    }

    /** Loads without a view: the result lands in the memory cache, where setImage finds it. */
    public Target<T> start() {
        return preload();
    }

    public ViewTarget<ImageView, T> setImage(ImageView view) {
        return into(view);
    }
}
