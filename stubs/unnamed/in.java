// Stand-in for AppCompat's AppCompatProgressBarHelper under the code's minified name (b = loadFromAttributes,
// a = the sample tile): keeps the bitmap of a bitmap progress drawable as the tile.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public final class in {
    private final ProgressBar view;
    public Bitmap a;

    public in(ProgressBar view) {
        this.view = view;
    }

    public final void b(AttributeSet attrs, int defStyleAttr) {
        Drawable drawable = view.getProgressDrawable();
        if (drawable instanceof BitmapDrawable) {
            a = ((BitmapDrawable) drawable).getBitmap();
        }
    }
}
