/*
 * Receives the outcome of a high-resolution decode for one controller. An error goes to the
 * controller's error listener if one is set. Success logs the elapsed time, fades the crossfader
 * view to transparent over fadeDuration with a linear curve, and posts a follow-up task to the
 * main thread. Equality and hashing go through the function reference returned by asReference
 * rather than object identity.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.time.Duration;

public final class HighResDecodeCallback implements ReferenceAdapter {
    final HighResolutionViewController controller;

    public HighResDecodeCallback(HighResolutionViewController controller) {
        this.controller = controller;
    }

    public final void onDecodeFinished(Throwable t) {
        HighResolutionViewController controller = this.controller;
        if (t != null) {
            HighResErrorListener errorListener = controller.errorListener;
            if (errorListener != null) {
                errorListener.onError(t);
            }
        } else {
            // decodeFinishTime is written by HighResLoadTask just before it calls loadImage, so
            // this measures from that request to the end of decoding.
            Log.e("HighResolutionViewControllerImpl", "Time taken to load high res image " + (System.currentTimeMillis() - controller.decodeFinishTime));
            View crossfader = controller.crossfader;
            if (crossfader != null) {
                Duration duration = HighResolutionViewController.fadeDuration;
                LinearInterpolator interpolator = new LinearInterpolator();
                if (duration == null) throw null;
                // Stops any running animation first so the new fade starts from the current alpha
                // and is not overridden.
                crossfader.animate().cancel();
                crossfader.animate().alpha(0.0f).setDuration(duration.toMillis()).setInterpolator(interpolator).withEndAction(new MultiActionTask(16)).start();
            }
            controller.runOnMainThread(new TaskRunner2(controller, 9));
        }
    }

    @Override
    public final kotlin.Function asReference() {
        HighResolutionViewController controller = this.controller;
        return new FunctionReference(1, controller, HighResolutionViewController.class, "onHighResImageDecodeFinish", "onHighResImageDecodeFinish$java_com_google_android_libraries_tv_highresolutionview_impl_impl(Ljava/lang/Throwable;)V");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof HighResDecodeCallback && obj instanceof ReferenceAdapter) {
            return ObjectUtils.areEqual(asReference(), ((ReferenceAdapter) obj).asReference());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return asReference().hashCode();
    }
}
