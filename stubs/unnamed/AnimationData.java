// Stand-in for Lottie's LottieComposition (Lottie is not served) under the code's name: the composition's bounds.
package unnamed;

import android.graphics.Rect;

public class AnimationData {
    public final Rect bounds = new Rect();
}
