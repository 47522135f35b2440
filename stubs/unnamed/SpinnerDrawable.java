// Stand-in for AndroidX's CircularProgressDrawable (swiperefreshlayout) as PillButton's spinner, under the code's
// name; applyStyle redraws with the stroke and color set before it.
package unnamed;

import android.content.Context;

public class SpinnerDrawable extends CircularProgressDrawable {
    public SpinnerDrawable(Context context) {
        super(context);
    }

    public void applyStyle() {
        invalidateSelf();
    }
}
