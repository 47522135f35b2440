package unnamed;

import android.view.View;

/** A view whose alpha follows an animator. */
public class AlphaState {
    public View view;
}
