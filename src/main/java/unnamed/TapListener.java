package unnamed;

import android.view.View;

/** Handles a tap on a list element's view, with where it was touched (may be null). */
public interface TapListener {
    void onAction(View view, TouchLocation info);
}
