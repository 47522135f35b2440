// Stand-in for Glide's AppGlideModule under the code's name: a real AppGlideModule whose registerComponents hands the
// served Glide and Registry to the code's applyOptions.
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;

public abstract class GlideModuleBase extends AppGlideModule {
    public abstract void applyOptions(Context context, GlideContext glideContext, GlideRegistry glideRegistry);

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        applyOptions(context, new GlideContext(glide), new GlideRegistry(registry));
    }
}
