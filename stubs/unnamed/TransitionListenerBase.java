// Stand-in for androidx.core's ViewPropertyAnimatorListenerAdapter under the code's name: a real
// ViewPropertyAnimatorListener whose start and end hand on to onTransitionStart / onTransitionEnd.
package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

public abstract class TransitionListenerBase implements ViewPropertyAnimatorListener {
    public void onTransitionStart() {
    }

    public void onTransitionEnd() {
    }

    @Override
    public void onAnimationStart(View view) {
        onTransitionStart();
    }

    @Override
    public void onAnimationEnd(View view) {
        onTransitionEnd();
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
