package unnamed;

import android.content.Context;
import com.google.android.libraries.elements.interfaces.ResourceLoaderConfig;
import java.io.File;

/** Where the Elements resource disk cache lives, and the in-memory config used without it. */
public final class DiskCacheConfigProvider {
    public final Context context;
    public final MetricsRecorder metrics;

    public DiskCacheConfigProvider(Context context, MetricsRecorder metrics) {
        this.context = context;
        this.metrics = metrics;
    }

    /** The cache directory, ending in a separator (file names are appended to it). */
    public String cacheDirectory() {
        return new File(context.getCacheDir(), "elements_resources").getPath() + File.separator;
    }

    public ResourceLoaderConfig defaultConfig() {
        return new ResourceLoaderConfig(null, null, null, null, null, null, null, null, null, null);
    }
}
