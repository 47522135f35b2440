/*
 * Draws an action bar container's background by delegating to drawables held on the container.
 * When the container's d is true, only c is drawn; otherwise a is drawn first and b is drawn over
 * it when e is true. getOutline makes the same choice between c and a but never uses b. Alpha and
 * color filter calls are accepted and ignored.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.ActionBarContainer;

public final class ContainerDrawable extends Drawable {
    final ActionBarContainer container;

    public ContainerDrawable(ActionBarContainer actionBarContainer) {
        this.container = actionBarContainer;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        ActionBarContainer actionBarContainer = this.container;
        // With d set, a and b are skipped entirely, even when c is null.
        if (actionBarContainer.d) {
            Drawable drawable = actionBarContainer.c;
            if (drawable != null) {
                drawable.draw(canvas);
                return;
            }
            return;
        }
        Drawable drawable2 = actionBarContainer.a;
        if (drawable2 != null) {
            drawable2.draw(canvas);
        }
        // b is drawn after a, so it ends up on top of it.
        if (this.container.b != null) {
            boolean stacked = this.container.e;
            if (stacked) {
                this.container.b.draw(canvas);
            }
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // 0 is PixelFormat.UNKNOWN, so the drawable makes no promise about opacity.
        return 0;
    }

    @Override // android.graphics.drawable.Drawable
    public final void getOutline(Outline outline) {
        ActionBarContainer actionBarContainer = this.container;
        if (actionBarContainer.d) {
            if (actionBarContainer.c != null) {
                actionBarContainer.c.getOutline(outline);
            }
        } else {
            Drawable drawable = actionBarContainer.a;
            if (drawable != null) {
                drawable.getOutline(outline);
            }
        }
    }

    /**
     * Neither value is forwarded to the delegated drawables.
     */
    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
