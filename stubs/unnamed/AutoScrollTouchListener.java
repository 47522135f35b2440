// Stand-in for the Elements runtime's auto-scroll touch listener under the code's name: a touch on the container stops the auto scroll.
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class AutoScrollTouchListener implements View.OnTouchListener {
    private final AutoScrollController controller;
    private final View container;

    public AutoScrollTouchListener(AutoScrollController controller, View container) {
        this.controller = controller;
        this.container = container;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            controller.stopAnimation();
        }
        return false;
    }
}
