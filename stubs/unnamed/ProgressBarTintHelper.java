// Stand-in for AppCompat's AppCompatProgressBarHelper (package-private there): loads a progress bar's
// attributes; keeps the bitmap of a bitmap progress drawable as the sample tile.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressBarTintHelper {
    private final ProgressBar view;
    private Bitmap sampleTile;

    public ProgressBarTintHelper(ProgressBar view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        Drawable drawable = view.getProgressDrawable();
        if (drawable instanceof BitmapDrawable) {
            sampleTile = ((BitmapDrawable) drawable).getBitmap();
        }
    }

    public Bitmap getSampleTile() {
        return sampleTile;
    }
}
