/*
 * Glide model loader that accepts every Icon and builds load data keyed by the Icon object itself,
 * fetched by an IconFetcher in mode 0.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

public final class IconModelLoader implements ModelLoader {
    private final Context context;

    public IconModelLoader(Context context) {
        this.context = context;
    }

    @Override
    public final boolean handles(Object obj) {
        // Casts and null-checks but never rejects, so a non-Icon model throws ClassCastException
        // instead of returning false.
        Icon icon = (Icon) obj;
        icon.getClass();
        return true;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        Icon icon = (Icon) obj;
        icon.getClass();
        options.getClass();
        // ObjectKey relies on the Icon's own equals and hashCode, so cache hits depend on them.
        return new ModelLoader.LoadData(new ObjectKey(icon), new IconFetcher(this.context,
                icon, 0));
    }
}
