/*
 * Glide target that receives the raw bytes of a fetched image for the MediaCodecManager held in a
 * FlaggedRef. On success it replaces anything waiting in the manager's queue with a new
 * ImageBuffer carrying the ref's render flag, which DecodeThread then takes. On failure it logs
 * the URL and posts a task to the manager's main handler.
 */
package unnamed;

import com.bumptech.glide.request.transition.Transition;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class ImageUrlCallback extends com.bumptech.glide.request.target.CustomTarget {
    final FlaggedRef request;
    final String url;

    public ImageUrlCallback(FlaggedRef request, String url) {
        super();
        this.request = request;
        this.url = url;
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        Log.e("GlideWrapper", "Failed to fetch image from URL: ".concat(this.url));
        Log.e("MediaCodecManager", "Failed to fetch image from URL: ".concat(this.url));
        FlaggedRef request = this.request;
        Object rcv = request.value;
        Runnable runnable = new TaskRunner2(rcv, 12);
        ((MediaCodecManager)rcv).mainHandler.post(runnable);
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        try {
            // The queue is cleared before the put, so only the newest image waits and stale ones
            // not yet taken are dropped.
            byte[] bytes = (byte[])obj;
            FlaggedRef request = this.request;
            Object rcv = request.value;
            ((MediaCodecManager)rcv).imageQueue.clear();
            ImageBuffer image = new ImageBuffer(Objects.requireNonNull(ByteBuffer.wrap(bytes)), request.flag);
            ((MediaCodecManager)rcv).imageQueue.put(image);
        } catch(Throwable throwable) {
            // put declares InterruptedException; rethrow passes it and any other failure on
            // unwrapped, using the unchecked type parameter cast.
            rethrow(throwable);
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
}
