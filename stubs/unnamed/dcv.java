// Stand-in for Glide's RequestBuilder under its minified name: a real RequestBuilder (dcy's requests are dcv), with
// the minified members the code calls: i / j / e = load (Object / String / Bitmap), n = apply, H = override,
// I = placeholder (a drawable resource shown while loading),
// v = dontTransform, a = addListener, d = listener, q / s = into (ImageView / Target), p = submit(width, height), r = preload.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

public class dcv<T> extends RequestBuilder<T> {
    protected dcv(Glide glide, RequestManager requestManager, Class<T> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    public dcv<T> i(Object model) {
        return (dcv<T>) load(model);
    }

    public dcv<T> j(String url) {
        return (dcv<T>) load(url);
    }

    public dcv<T> e(Bitmap bitmap) {
        return (dcv<T>) load(bitmap);
    }

    public dcv<T> n(BaseRequestOptions<?> options) {
        return (dcv<T>) apply(options);
    }

    public dcv<T> H(int width, int height) {
        return (dcv<T>) override(width, height);
    }

    public dcv<T> I(int resourceId) {
        return (dcv<T>) placeholder(resourceId);
    }

    /** apply (the overload the doorbell snapshot request uses). */
    public dcv<T> a(BaseRequestOptions<?> options) {
        return (dcv<T>) apply(options);
    }

    public dcv<T> a(RequestListener<T> listener) {
        return (dcv<T>) addListener(listener);
    }

    public dcv<T> d(RequestListener<T> listener) {
        return (dcv<T>) listener(listener);
    }

    public dcv<T> v() {
        return (dcv<T>) dontTransform();
    }

    public ViewTarget<ImageView, T> q(ImageView view) {
        return into(view);
    }

    public <Y extends Target<T>> Y s(Y target) {
        return into(target);
    }

    public FutureTarget<T> p(int width, int height) {
        return submit(width, height);
    }

    public Target<T> r() {
        return preload();
    }
}
