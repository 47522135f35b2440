// Stand-in for AndroidX ResourcesCompat.getColor under the code's name (no theme); hands on to androidx.core.content.res.ResourcesCompat.
package unnamed;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

public final class ResourceColors {
    private ResourceColors() {
    }

    public static int getColor(Resources resources, int id) {
        return ResourcesCompat.getColor(resources, id, null);
    }
}
