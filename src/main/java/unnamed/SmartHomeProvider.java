package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import javax.inject.Provider;

/**
 * The doorbell snapshot loader (AppComponent.V()): the provider of the Glide request manager (dcy) the
 * snapshot is loaded with, the factory of its request options, and the listener of the load.
 */
public final class SmartHomeProvider implements RequestListener<Bitmap> {
    public final Object a;
    public final Object b;
    public final Provider imageLoaderProvider;
    public final SnapshotOptionsFactory optionsFactory;

    public SmartHomeProvider(Object homeGraph, Object parsers) {
        this.a = homeGraph;
        this.b = parsers;
        this.imageLoaderProvider = (Provider) homeGraph;
        this.optionsFactory = new SnapshotOptionsFactory(parsers);
    }

    /** A failed snapshot load is logged; the blocking get then fails and the notification goes out without it. */
    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        Log.w("DoorbellNotifications", "Doorbell snapshot load failed: " + model, e);
        return false;
    }

    @Override
    public final boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
