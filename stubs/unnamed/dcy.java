// Stand-in for Glide's RequestManager under its minified name: a real RequestManager whose requests are dcv (Glide
// makes its managers as dcy through GeneratedAppGlideModuleImpl; the requests are ImageRequest, a dcv); a = as, b = asBitmap, i / f / d = load
// (String / Uri / Bitmap).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public class dcy extends RequestManager {
    public dcy(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> dcv<ResourceType> as(Class<ResourceType> resourceClass) {
        return new ImageRequest<>(glide, this, resourceClass, context);
    }

    public <ResourceType> dcv<ResourceType> a(Class<ResourceType> resourceClass) {
        return as(resourceClass);
    }

    /** A bitmap request (asBitmap) typed as the code's ImageRequest. */
    public ImageRequest<Bitmap> newRequest() {
        return (ImageRequest<Bitmap>) asBitmap();
    }

    public dcv<Bitmap> b() {
        return (dcv<Bitmap>) asBitmap();
    }

    public dcv<Drawable> i(String url) {
        return (dcv<Drawable>) load(url);
    }

    public dcv<Drawable> f(Uri uri) {
        return (dcv<Drawable>) load(uri);
    }

    public dcv<Drawable> d(Bitmap bitmap) {
        return (dcv<Drawable>) load(bitmap);
    }
}
