// Stand-in for the Firebase measurement library's screen-parameter helper under the code's name; adds nothing for an untracked screen.
package unnamed;

import android.os.Bundle;

public final class MeasurementUtils {
    private MeasurementUtils() {
    }

    public static void addScreenInfo(Object screen, Bundle bundle, boolean overwrite) {
    }
}
