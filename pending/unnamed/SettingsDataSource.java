package unnamed;

import android.net.Uri;

/**
 * Service interface to retrieve settings data.
 */
public interface SettingsDataSource {

    /**
     * Provides settings data for the given slice uri asynchronously.
     */
    TaskResult getSettingsData(Uri uri);

    /**
     * Writes data for the slice uri; the outcome arrives through the TaskResult.
     */
    TaskResult writeSettings(Uri uri, Object data);

}
