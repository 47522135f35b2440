package unnamed;

import android.view.View;

/**
 * Scales a card up while it has focus and back to its normal size when focus leaves.
 */
public final class FocusScaler implements View.OnFocusChangeListener {
    private final View target;
    private final float focusedScale;

    private FocusScaler(View target, float focusedScale) {
        this.target = target;
        this.focusedScale = focusedScale;
    }

    /** Listens on focusView and scales target by the given fraction when focused. */
    public static FocusScaler forView(View focusView, View target, float focusedScale) {
        FocusScaler scaler = new FocusScaler(target, focusedScale);
        focusView.setOnFocusChangeListener(scaler);
        return scaler;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        float scale = hasFocus ? this.focusedScale : 1.0f;
        this.target.animate().scaleX(scale).scaleY(scale).setDuration(150L).start();
    }
}
