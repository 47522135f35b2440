/*
 * Copies backdrop settings with a remapped moreSettings list and supplies the text shown when a
 * setting item update fails. apply copies the settings through a builder and replaces only
 * moreSettings. Each entry is mapped with MappingFunction kind 6, which is given this transform
 * with its itemKey and itemValue.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.content.Context;
import android.net.Uri;

import j$.util.Collection$_EL;
import java.util.stream.Stream;

public final class UpdateSettingItemStatusTransform implements SettingsKeyProvider {
    public final String itemKey;
    public final String itemValue;
    private final Context context;

    public UpdateSettingItemStatusTransform(final Context context, final String itemKey, final String itemValue) {
        this.context = context;
        this.itemKey = itemKey;
        this.itemValue = itemValue;
    }

    @Override
    public final String getSettingsKey(final Uri uri) {
        ((LogEntry) ((LogEntry) BackdropSettingsManager.logger.atWarning()).withInjectedLogSite("com/google/android/apps/tv/dreamx/settings/BackdropSettingsManager$UpdateSettingItemStatusTransform", "getErrorMessage", 88, "BackdropSettingsManager.java")).log("Unable to update setting item, URI: %s", uri);
        // Logs the URI as a warning and returns a string resource from the stored context, not a
        // key built from the URI.
        return this.context.getString(2132083288);
    }

    @Override
    public final Object apply(final Object o) {
        final BackdropSettings2 settings = (BackdropSettings2) o;
        final Stream map = Collection$_EL.stream(settings.moreSettings).map(new MappingFunction(this, 6));
        final ImmutableList list = (ImmutableList) map.collect(CardCollectors.TO_IMMUTABLE_LIST);
        final BackdropSettings2Builder backdropSettingsBuilder = new BackdropSettings2Builder(settings);
        backdropSettingsBuilder.setMoreSettings(list);
        return backdropSettingsBuilder.build();
    }
}
