package unnamed;

import android.support.rastermill.FrameSequenceDrawable;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Tells a frame sequence's holder that its loop ended: the holder's command, if any, is dispatched.
 */
public final class FrameSequenceFinishedListener implements FrameSequenceDrawable.OnFinishedListener {
    final AnimatedDrawableHolder holder;

    public FrameSequenceFinishedListener(AnimatedDrawableHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onFinished(FrameSequenceDrawable drawable) {
        AnimatedDrawableHolder holder = this.holder;
        holder.playing = false;
        CommandOuterClass$Command command = holder.command;
        if (command != null) {
            holder.dispatcher.executeImmediate(command, ModelBuilder.obtain().build()).run();
        }
    }
}
