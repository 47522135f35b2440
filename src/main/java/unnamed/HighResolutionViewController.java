/*
 * Controls a high-resolution photo view that pairs a Crossfader image layer with a
 * MediaCodecManager decoder. Its main-looper Handler backs runOnMainThread, which the decode
 * callback and load task use to move work onto the UI thread. It also holds state those classes
 * read and write: decodeFinishTime, errorListener, the crossfader view and the decoder.
 * clearImages releases the Glide target and empties every ImageView child.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.ImageView;

import com.google.android.libraries.tv.highresolutionview.Crossfader;

import java.time.Duration;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public final class HighResolutionViewController implements PhotoLoader {
    public MediaCodecManager decoder;
    public SurfaceHolder.Callback surfaceCallback;
    public Crossfader crossfader;
    public boolean highResLoaded;
    public long decodeFinishTime;
    public HighResErrorListener errorListener;
    public HighResolutionFrame container;
    public final boolean animateEnabled;
    public final Context context;
    public final Function1 timeSource;
    private final Handler mainHandler;

    public final static Duration fadeDuration;

    public HighResolutionViewController(Context context) {
        // A null context fails at construction rather than later when views are built.
        if (context == null) throw null;
        SelectorFunction timeSource = SelectorFunction.INSTANCE_9;
        this.context = context;
        this.timeSource = timeSource;
        this.animateEnabled = true;
        // Bound to the main looper, so posted runnables run on the UI thread whatever thread posts
        // them.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public final void runOnMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /**
     * <p> Clears out any image memory being used by this controller.</p>
     */
    @Override
    public final void clearImages() {
        Crossfader crossfader = this.crossfader;
        if (crossfader != null) {
            WeakReference weakReference = crossfader.viewRef;
            if (weakReference != null) {
                // The weak reference holds the CrossfadeImageTarget; clearing it through Glide
                // cancels its request and leads to onLoadCleared.
                GlideContext.forView(crossfader).clear(((CrossfadeImageTarget) weakReference.get()));
            }
            // Dropped so a later clearImages does not act on the same target again.
            crossfader.viewRef = null;
            Iterator iterator = new ChildViewIterable(crossfader, 1).childIterator();
            while (true) {
                if (iterator.hasNext()) {
                    View view = (View) iterator.next();
                    if (view instanceof ImageView) {
                        ImageView imageView = (ImageView) view;
                        imageView.setImageBitmap(null);
                        imageView.setImageDrawable(null);
                    }
                } else {
                    break;
                }
            }
            // Restores full opacity, undoing the fade-out that HighResDecodeCallback applies after
            // a successful decode.
            crossfader.setAlpha(1.0f);
        }
    }

    static {
        Duration ofMillis = Duration.ofMillis(500);
        if (ofMillis == null) throw null;
        fadeDuration = ofMillis;
    }
}
