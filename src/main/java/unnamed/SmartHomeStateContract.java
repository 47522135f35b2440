/*
 * Content URI and column names for querying smart-home state; PROJECTION_COLUMNS lists five
 * columns in a fixed order.
 */
package unnamed;

import android.net.Uri;

public final class SmartHomeStateContract {
    public static final String[] PROJECTION_COLUMNS;
    public static final Uri STATE_URI = Uri.parse("content://com.google.android.libraries.tv.smarthome.core.state.SmartHomeStateContentProvider/smart_home_state");

    static {
        String[] strArr = {"eligible", "dashboardEnabled", "featureAware", "homeName", "shortcutSelectionScreenEnabled"};
        PROJECTION_COLUMNS = strArr;
    }
}
