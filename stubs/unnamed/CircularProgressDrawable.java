// Stand-in for AndroidX's CircularProgressDrawable (swiperefreshlayout) under the code's name; setColor hands on to setColorSchemeColors with the one color.
package unnamed;

import android.content.Context;

public class CircularProgressDrawable extends androidx.swiperefreshlayout.widget.CircularProgressDrawable {
    public CircularProgressDrawable(Context context) {
        super(context);
    }

    public void setColor(int color) {
        setColorSchemeColors(color);
    }
}
