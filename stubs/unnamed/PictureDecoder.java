// Stand-in for the SVG decoder (AndroidSVG's stream-to-PictureDrawable decoder for Glide) under the code's name. No
// SVG library is served, so it takes no stream and Glide's other decoders are used.
package unnamed;

import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.InputStream;

public final class PictureDecoder implements ResourceDecoder<InputStream, PictureDrawable> {
    public PictureDecoder() {
    }

    @Override
    public boolean handles(InputStream source, Options options) {
        return false;
    }

    @Override
    public Resource<PictureDrawable> decode(InputStream source, int width, int height, Options options) {
        return null;
    }
}
