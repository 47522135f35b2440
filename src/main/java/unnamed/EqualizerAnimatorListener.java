/*
 * Animator listener that invalidates the equalizer drawable it was built with once an animation
 * ends, so the drawable redraws. Start and repeat events use the adapter's empty defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.libraries.tv.widgets.nowplaying.NowPlayingEqualizerDrawable;

public final class EqualizerAnimatorListener extends AnimatorListenerAdapter {
    final NowPlayingEqualizerDrawable equalizer;
    public EqualizerAnimatorListener(NowPlayingEqualizerDrawable nowPlayingEqualizerDrawable) {
        this.equalizer = nowPlayingEqualizerDrawable;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.equalizer.invalidateSelf();
    }
}
