// Stand-in for WorkManager's androidx.work.Data builder helpers under the code's name; puts values into a plain map and builds a real androidx.work.Data from it.
package unnamed;

import androidx.work.Data;
import java.util.Map;

public final class WorkDataUtils {
    private WorkDataUtils() {
    }

    /** Puts one input value under key; Data.Builder checks the value's type when the data is built. */
    public static void putValue(String key, Object value, Map values) {
        values.put(key, value);
    }

    public static Data buildData(Map values) {
        return new Data.Builder().putAll(values).build();
    }
}
