package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Gives a button a pill outline: its full current bounds, with corners rounded by half its height. The outline is
 * recomputed on each call, so it follows resizes.
 */
public final class RoundedOutlineProvider2 extends ViewOutlineProvider {
    final Context context;

    public RoundedOutlineProvider2(Context context) {
        this.context = context;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), view.getHeight() / 2.0f);
    }
}
