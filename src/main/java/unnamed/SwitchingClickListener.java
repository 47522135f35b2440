package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Click listener chosen by mode. Modes 14 and 15: a screen-reader click on the nudge's plain
 * (14) or HTML (15) message dismisses the nudge view (target is the MessageView).
 */
public final class SwitchingClickListener implements View.OnClickListener {
    private final Object target;
    private final int mode;

    public SwitchingClickListener(Object target, int mode, byte[] unused) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        MessageView messageView = (MessageView) this.target;
        messageView.setState(1);
        View root = messageView.rootView;
        if (root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }
}
