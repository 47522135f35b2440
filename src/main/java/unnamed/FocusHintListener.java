/*
 * Shows a hint text view while the watched view holds focus and hides it when focus leaves,
 * playing the matching show or hide animation on each change.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.google.android.apps.tv.dreamx.v2.aiscreensaver.savedimages.SavedImagesFragment;

public final class FocusHintListener implements View.OnFocusChangeListener {
    public final TextView hint;
    public final Animation showAnimation;
    public final Animation hideAnimation;

    public FocusHintListener(TextView hint, Animation showAnimation, Animation hideAnimation) {
        this.hint = hint;
        this.showAnimation = showAnimation;
        this.hideAnimation = hideAnimation;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        long debounceMillis = SavedImagesFragment.debounceMillis;
        TextView textView = hint;
        if (hasFocus) {
            Animation showAnimation = this.showAnimation;
            // Made visible before the show animation starts, so the animation plays on a view that
            // is drawn.
            textView.setVisibility(View.VISIBLE);
            textView.startAnimation(showAnimation);
        } else {
            Animation hideAnimation = this.hideAnimation;
            // The hide animation is started before the view is set INVISIBLE; INVISIBLE keeps the
            // hint's layout space, so surrounding views do not shift.
            textView.startAnimation(hideAnimation);
            textView.setVisibility(View.INVISIBLE);
        }
    }
}
