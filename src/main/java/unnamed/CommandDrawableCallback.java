/*
 * When an animated drawable ends, runs the holder's command, if any, through its dispatcher with a
 * freshly built model, then starts the drawable again so it keeps replaying.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandDrawableCallback extends androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback {
    final AnimatedDrawableHolder holder;

    public CommandDrawableCallback(AnimatedDrawableHolder holder) {
        this.holder = holder;
    }

    /**
     * The drawable passed in is cast to AnimatedDrawable, so this callback only fits drawables of
     * that type.
     */
    @Override
    public final void onAnimationEnd(Drawable d) {
        AnimatedDrawableHolder holder = this.holder;
        CommandOuterClass$Command command = holder.command;
        if (command != null) {
            holder.dispatcher.executeImmediate(command, ModelBuilder.obtain().build()).run();
        }
        ((AnimatedDrawable) d).start();
    }

    @Override
    public final void onAnimationStart(Drawable d) {

    }
}
