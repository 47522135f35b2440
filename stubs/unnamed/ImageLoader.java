// Stand-in for Glide's generated GlideApp entry point under another of the code's names; it is GlideContext.
package unnamed;

import com.bumptech.glide.Glide;

public class ImageLoader extends GlideContext {
    public ImageLoader(Glide glide) {
        super(glide);
    }
}
