package unnamed;

import android.view.View;

/** One screen the smart-home main controller shows in its container (opt-in, main panel, dashboard). */
public interface Panel {
    View getView();
}
