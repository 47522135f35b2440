package com.google.android.libraries.home.coreui.devicetile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.FocusMoveListener;

/**
 * Used to detect key events to fire key move listeners on D-PAD keys.
 */
public final class FocusListenerConstraintLayout extends ConstraintLayout {
    /**
     * Listeners are notified in the order they were added. The list is public and can also be
     * changed directly.
     */
    public final List<FocusMoveListener> focusListeners = new ArrayList<>();

    public FocusListenerConstraintLayout(Context context) {
        super(context);
    }

    public FocusListenerConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FocusListenerConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addFocusListener(FocusMoveListener listener) {
        focusListeners.add(listener);
    }

    @Override
    public View focusSearch(int direction) {
        if (focusListeners.isEmpty()) {
            // Without listeners only the four arrow directions may move focus away.
            switch (direction) {
                case View.FOCUS_LEFT:
                case View.FOCUS_UP:
                case View.FOCUS_RIGHT:
                case View.FOCUS_DOWN:
                    View next = super.focusSearch(direction);
                    // Returning this instead of null keeps focus in this layout when no view lies
                    // in that direction.
                    return next != null ? next : this;
            }
            return this;
        }

        // With listeners, left and right never move focus; they are reported to every listener and
        // focus stays here. In RTL the two keys swap, so left means forward there.
        switch (direction) {
            case View.FOCUS_LEFT:
                if (!isRtl()) {
                    for (FocusMoveListener listener : focusListeners) {
                        listener.moveBackward();
                    }
                } else {
                    for (FocusMoveListener listener : focusListeners) {
                        listener.moveForward();
                    }
                }
                return this;
            case View.FOCUS_RIGHT:
                if (!isRtl()) {
                    for (FocusMoveListener listener : focusListeners) {
                        listener.moveForward();
                    }
                } else {
                    for (FocusMoveListener listener : focusListeners) {
                        listener.moveBackward();
                    }
                }
                return this;
            // Up, down and the other directions still use the normal search.
            default:
                View next = super.focusSearch(direction);
                return next != null ? next : this;
        }
    }
}
