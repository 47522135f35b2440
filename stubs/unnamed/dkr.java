// Stand-in for Glide's DownsampleStrategy constants under the minified name dkr; c = FIT_CENTER.
package unnamed;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class dkr {
    public static final DownsampleStrategy c = DownsampleStrategy.FIT_CENTER;

    private dkr() {
    }
}
