// Stand-in for AppCompat's ResourcesWrapper under the code's minified name: Resources over the system's
// assets, display metrics and configuration, for subclasses to override lookups.
package unnamed;

import android.content.res.Resources;

public class mh extends Resources {
    public mh() {
        super(Resources.getSystem().getAssets(), Resources.getSystem().getDisplayMetrics(),
                Resources.getSystem().getConfiguration());
    }
}
