package unnamed;

import android.view.View;

/** Something views are added to (ViewAttacher hands views to it). */
public interface ViewHost {
    void addView(View view);
}
