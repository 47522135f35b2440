package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/** A view's window insets as the insets animation tracks them (AndroidX's WindowInsetsCompat). */
public class WindowInsetsState extends WindowInsetsCompat {
    public WindowInsetsState(WindowInsetsCompat insets) {
        super(insets);
    }

    /** The insets a view received, as seen from that view. */
    public static WindowInsetsState fromWindowInsets(WindowInsets insets, View view) {
        return new WindowInsetsState(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
