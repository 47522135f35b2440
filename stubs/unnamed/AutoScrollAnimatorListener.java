// Stand-in for the Elements runtime's auto-scroll animator listener under the code's name; reacts to no animation event.
package unnamed;

import android.animation.AnimatorListenerAdapter;

public final class AutoScrollAnimatorListener extends AnimatorListenerAdapter {
}
