/*
 * Runnable that finishes a high-resolution load step: it posts a task to the main thread, logs and
 * records the time, asks the controller's decoder to load the request's URL, then reports true to
 * onFinished.
 */
package unnamed;

import android.util.Log;

import java.util.function.Consumer;

public final class HighResLoadTask implements Runnable {
    public final HighResolutionViewController controller;
    public final long startTime;
    public final HighResImageRequest result;
    public final int sequence;
    public final Consumer onFinished;

    public HighResLoadTask(HighResolutionViewController controller, long startTime, HighResImageRequest result, int sequence, Consumer onFinished) {
        this.controller = controller;
        this.startTime = startTime;
        this.result = result;
        this.sequence = sequence;
        this.onFinished = onFinished;
    }

    @Override
    public final void run() {
        Runnable runnable = new MultiActionTask(17);
        controller.runOnMainThread(runnable);
        Log.e("HighResolutionViewControllerImpl", "Time taken to load 2k image " + (System.currentTimeMillis() - startTime));
        controller.decodeFinishTime = System.currentTimeMillis();
        MediaCodecManager decoder = controller.decoder;
        if (decoder != null) {
            // sequence serves as loadImage's mode: 1 fetches from the source, 2 shows a parked
            // decode or else fetches, and any other value only shows a parked decode.
            decoder.loadImage(result.url(), sequence);
        }
        onFinished.accept(true);
    }
}
