/*
 * Registers image-loading components on the given registry: an Icon-to-Drawable entry built from
 * the context, then, after calling the cache manager's a(), a ThemedLoaderFactory that maps diu
 * models to InputStreams.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import java.io.InputStream;

public final class IconLoaderModule extends dnq {
    private final dbq cacheManager;
    private final ProfileLoader profileLoader;

    public IconLoaderModule(dbq cacheManager, ProfileLoader profileLoader) {
        this.cacheManager = cacheManager;
        this.profileLoader = profileLoader;
    }

    @Override
    public final void d(Context context, dch glide, dcs registry) {
        dip factory = new dip(context, 4, null);
        registry.h.z(Icon.class, Drawable.class, factory);
        this.cacheManager.a();
        // The themed factory shares the same cache manager and profile loader passed to this
        // module's constructor.
        registry.l(diu.class, InputStream.class, new ThemedLoaderFactory(this.cacheManager, this.profileLoader, 0));
    }
}
