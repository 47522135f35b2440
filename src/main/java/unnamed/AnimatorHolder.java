package unnamed;

import android.content.Context;

/**
 * The camera view's alert animator and the context it is loaded from. The activity loads the
 * animator in onCreate; starting or stopping before that throws.
 */
public final class AnimatorHolder {
    public final Object context;
    public Object animator;

    public AnimatorHolder(Context context) {
        this.context = context;
    }
}
