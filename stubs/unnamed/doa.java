// Stand-in for Glide's RequestOptions under its minified name doa: M = the scale-only transform (downsample strategy plus transformation), A = error(int).
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

public class doa extends RequestOptions {
    public doa() {
    }

    public doa M(DownsampleStrategy strategy, Transformation<Bitmap> transformation, boolean required) {
        RequestOptions options = downsample(strategy);
        if (required) {
            options = options.transform(transformation);
        } else {
            options = options.optionalTransform(transformation);
        }
        doa result = new doa();
        result.apply(options);
        return result;
    }

    public doa A(int resourceId) {
        doa result = new doa();
        result.apply(this);
        result.apply(RequestOptions.errorOf(resourceId));
        return result;
    }
}
