package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

/** A spinner view whose animated value advances each frame; only its dirty rectangle is redrawn. */
public abstract class StarSpinnerState extends View {
    public float animatedValue;
    public final Rect dirtyRect = new Rect();

    protected StarSpinnerState(Context context) {
        super(context);
    }
}
