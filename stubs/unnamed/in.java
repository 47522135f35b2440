// Stand-in for AppCompat's AppCompatProgressBarHelper under the code's minified name (b = loadFromAttributes,
// a = the sample tile); it is ProgressBarTintHelper.
package unnamed;

import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public final class in extends ProgressBarTintHelper {
    public Bitmap a;

    public in(ProgressBar view) {
        super(view);
    }

    public final void b(AttributeSet attrs, int defStyleAttr) {
        loadFromAttributes(attrs, defStyleAttr);
        a = getSampleTile();
    }
}
