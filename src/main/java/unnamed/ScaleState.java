package unnamed;

import android.view.View;

/** A view whose alpha or scale (same on both axes) follows an animator. */
public class ScaleState {
    public View view;
}
