/*
 * Glide target that puts a loaded bitmap, or the fallback drawable, into one ImageView and works
 * with a Crossfader through its handler and its pendingRunnable slot. Construction and failure
 * cancel any runnable still held in that slot. Success stores a new runnable there and posts it,
 * so a later target or failure can cancel it. The posted tasks receive this target, which exposes
 * onLoaded and onResult.
 */
package unnamed;

import com.bumptech.glide.request.transition.Transition;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.android.libraries.tv.highresolutionview.Crossfader;

import java.util.function.Consumer;

public final class CrossfadeImageTarget extends com.bumptech.glide.request.target.CustomTarget {
    final Crossfader crossfader;
    private final ImageView imageView;
    public final Runnable onLoaded;
    public final Consumer onResult;

    public CrossfadeImageTarget(Crossfader crossfader, ImageView imageView, Runnable onLoaded, Consumer onResult) {
        super();
        this.crossfader = crossfader;
        this.imageView = imageView;
        this.onLoaded = onLoaded;
        this.onResult = onResult;
        // Removes a crossfade step queued by an earlier target so it does not run against this new
        // load.
        Runnable pendingRunnable = crossfader.pendingRunnable;
        if (pendingRunnable != null) {
            crossfader.handler.removeCallbacks(pendingRunnable);
        }
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        Runnable runnable = new TaskRunner2(this, 6);
        crossfader.handler.post(runnable);
        imageView.setImageDrawable(drawable);
        Crossfader crossfader = this.crossfader;
        // removeCallbacks matches the exact runnable, so the failure task posted above is not in
        // the slot and still runs.
        Runnable pendingRunnable = crossfader.pendingRunnable;
        if (pendingRunnable != null) {
            crossfader.handler.removeCallbacks(pendingRunnable);
        }
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        imageView.setImageBitmap((Bitmap) obj);
        Crossfader crossfader = this.crossfader;
        Runnable runnable = new PairTaskRunner(crossfader, this, 16, null);
        // Kept in the slot so a newer target or a failure can remove it from the handler before it
        // runs.
        crossfader.pendingRunnable = runnable;
        Runnable pendingRunnable = crossfader.pendingRunnable;
        if (pendingRunnable != null) {
            crossfader.handler.post(pendingRunnable);
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        // Glide calls this when the request is cleared, so the view drops a bitmap it may no
        // longer use.
        imageView.setImageDrawable(drawable);
    }
}
