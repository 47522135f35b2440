// Stand-in for the Gservices-style settings reader under the code's name; hands on to android.provider.Settings.Secure.
package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

public final class SettingsReader {
    private SettingsReader() {
    }

    public static long getLong(ContentResolver resolver, String name, long defaultValue) {
        return Settings.Secure.getLong(resolver, name, defaultValue);
    }
}
