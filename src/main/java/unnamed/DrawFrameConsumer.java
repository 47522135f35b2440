/*
 * Draws one equalizer bar for one frame. It copies the owner's bounds, color filter and alpha onto
 * the bar's drawable, fades the bar in while it animates, and draws it onto the shared canvas at
 * the frame time.
 */
package unnamed;

import android.graphics.Canvas;

import java.util.function.Consumer;

public final class DrawFrameConsumer implements Consumer {
    public final Canvas canvas;
    public final long frameTime;
    public DrawFrameConsumer(Canvas canvas, long j) {
        this.canvas = canvas;
        this.frameTime = j;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        EqualizerBar equalizerBar = (EqualizerBar) obj;
        if (!equalizerBar.shouldDraw()) {
            return;
        }
        long j = this.frameTime;
        // Bounds and color filter are reapplied on every frame, so each bar follows changes to the
        // owner.
        equalizerBar.drawable.setBounds(equalizerBar.owner.getBounds());
        equalizerBar.drawable.setColorFilter(equalizerBar.owner.colorFilter);
        int i = equalizerBar.owner.alpha;
        // Example: owner alpha 255, 100 ms into a 400 ms duration gives (int)(255*100/400) = 63.
        // Multiplying before dividing keeps integer precision.
        if (equalizerBar.isAnimating(j)) {
            // Fade in proportionally to the time elapsed since the bar started.
            equalizerBar.drawable.setAlpha((int) (i * (j - equalizerBar.startTime) / equalizerBar.duration));
            // Asking the owner for another frame keeps the fade advancing until isAnimating turns
            // false.
            equalizerBar.owner.invalidateSelf();
        } else {
            equalizerBar.drawable.setAlpha(i);
        }
        equalizerBar.drawable.draw(this.canvas);
    }
}
