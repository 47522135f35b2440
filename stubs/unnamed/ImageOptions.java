// Stand-in for the TV UI library's shared Glide request options under the code's name; each constant is a
// locked com.bumptech.glide.request.RequestOptions (applied with RequestBuilder.apply).
package unnamed;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public final class ImageOptions {
    /** No changes to Glide's defaults. */
    public static final RequestOptions DEFAULT = new RequestOptions().lock();

    /** Fit inside the target, and keep the decoded image only in the memory cache. */
    public static final RequestOptions MEMORY_ONLY_CENTER_INSIDE_OPTIONS =
            RequestOptions.centerInsideTransform().diskCacheStrategy(DiskCacheStrategy.NONE).lock();

    private ImageOptions() {
    }
}
