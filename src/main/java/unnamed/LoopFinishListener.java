/*
 * When a frame sequence finishes, runs the holder's command if present, then sets the drawable's
 * loop behavior and loop count to 1 and starts it again.
 */
package unnamed;

import android.support.rastermill.FrameSequenceDrawable;
import android.support.rastermill.FrameSequenceDrawable.OnFinishedListener;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class LoopFinishListener implements FrameSequenceDrawable.OnFinishedListener {
    public final AnimatedDrawableHolder holder;

    public LoopFinishListener(AnimatedDrawableHolder holder) {
        this.holder = holder;
    }

    /**
     * The drawable passed in is the one restarted, not the holder's frameDrawable field.
     */
    @Override
    public final void onFinished(FrameSequenceDrawable drawable) {
        CommandOuterClass$Command command = holder.command;
        if (command != null) {
            holder.dispatcher.executeImmediate(command, ModelBuilder.obtain().build()).run();
        }

        drawable.setLoopBehavior(1);
        drawable.setLoopCount(1);
        drawable.start();
    }
}
