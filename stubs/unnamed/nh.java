// Stand-in for AndroidX RecyclerView's ViewBoundsCheck.Callback (package-internal in the served RecyclerView) under
// its minified name: a = child end, b = child start, c = parent end, d = parent start, e = child at index.
package unnamed;

import android.view.View;

public interface nh {
    int a(View child);

    int b(View child);

    int c();

    int d();

    View e(int index);
}
