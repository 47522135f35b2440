/*
 * Glide request listener that sends load outcomes through the crossfader's handler: success posts
 * a task around the stored runnable, failure posts a task carrying the consumer and the
 * GlideException. Both return false, so Glide still delivers the result or error to the target.
 */
package unnamed;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.target.Target;

import android.graphics.Bitmap;

import com.google.android.libraries.tv.highresolutionview.Crossfader;

import java.util.function.Consumer;

public final class CrossfadeRequestListener implements RequestListener {
    final Crossfader crossfader;
    final Consumer consumer;
    final Runnable runnable;

    public CrossfadeRequestListener(Crossfader crossfader, Consumer consumer, Runnable runnable) {
        this.crossfader = crossfader;
        this.consumer = consumer;
        this.runnable = runnable;
    }

    @Override
    public final boolean onResourceReady(Object obj, Object obj2, Target target, DataSource dataSource) {
        Bitmap bitmap = (Bitmap) obj;
        Runnable runnable = new TaskRunner2(this.runnable, 7);
        this.crossfader.handler.post(runnable);
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException exception, Object obj, Target target) {
        // The exception travels with the consumer, so the failure callback runs through the
        // handler rather than inside the Glide callback.
        Runnable runnable = new PairTaskRunner(this.consumer, exception, 17, null);
        this.crossfader.handler.post(runnable);
        return false;
    }
}
