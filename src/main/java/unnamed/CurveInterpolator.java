package unnamed;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

/** The curve a hiding keyboard's insets animate with (fast out, linear in). */
public class CurveInterpolator extends FastOutLinearInInterpolator {
}
