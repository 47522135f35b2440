// Stand-in for Hilt's FragmentComponentManager under another readable name the code uses; the same thing as
// FragmentComponentManager (a = findActivity).
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class ComponentManager2 extends FragmentComponentManager {
    public ComponentManager2(Fragment fragment) {
        super(fragment);
    }

    public static final Context a(Context context) {
        return findActivity(context);
    }
}
