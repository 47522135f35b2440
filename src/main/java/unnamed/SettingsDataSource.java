package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.net.Uri;

/**
 * Service interface to retrieve settings data.
 */
public interface SettingsDataSource {

    /**
     * Provides settings data for the given slice uri asynchronously.
     */
    ListenableFuture getSettingsData(Uri uri);

    /**
     * Writes data for the slice uri; the outcome arrives through the ListenableFuture.
     */
    ListenableFuture writeSettings(Uri uri, Object data);

}
