package unnamed;

import android.graphics.drawable.Drawable;

/** A layer being faded in or out: its alpha and the fade fraction follow an animator. */
public class FadeState {
    public Drawable layer;
    public float fadeFraction;
}
