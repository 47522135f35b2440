package unnamed;

import android.animation.ValueAnimator;

/** One color of a scrim color change: it fades in over its duration on top of the colors below. */
public final class ScrimEntry {
    public final ScrimLayer style;
    public final int color;
    private final ValueAnimator animator;

    public ScrimEntry(ScrimColorDrawable owner, ScrimLayer style, int color, long durationMillis) {
        this.style = style;
        this.color = color;
        this.animator = ValueAnimator.ofInt(0, 255);
        this.animator.setDuration(durationMillis);
        this.animator.addUpdateListener(animation -> owner.invalidateSelf());
        this.animator.start();
    }

    /** Current opacity, 0 to 255. */
    public final int alpha() {
        return (Integer) this.animator.getAnimatedValue();
    }

    /** Jumps to the end of the fade. */
    public final void end() {
        this.animator.end();
    }
}
