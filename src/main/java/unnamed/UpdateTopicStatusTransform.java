/*
 * Copies backdrop settings with a remapped channels list and supplies the text shown when a
 * channel update fails. apply copies the settings through a builder and replaces only channels.
 * Each channel is mapped with MappingFunction kind 8, which is given this transform and its
 * topicId.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.content.Context;
import android.net.Uri;

import j$.util.Collection$_EL;
import java.util.stream.Stream;

public final class UpdateTopicStatusTransform implements SettingsKeyProvider {
    public final String topicId;
    private final Context context;

    public UpdateTopicStatusTransform(final Context context, final String topicId) {
        this.context = context;
        this.topicId = topicId;
    }

    @Override
    public final String getSettingsKey(final Uri uri) {
        ((LogEntry) ((LogEntry) BackdropSettingsManager.logger.atWarning()).withInjectedLogSite("com/google/android/apps/tv/dreamx/settings/BackdropSettingsManager$UpdateTopicStatusTransform", "getErrorMessage", 130, "BackdropSettingsManager.java")).log("Unable to update channel, URI: %s", uri);
        // Logs the URI, then returns the same string resource as UpdateSettingItemStatusTransform.
        return this.context.getString(2132083288);
    }

    @Override
    public final Object apply(final Object o) {
        final BackdropSettings2 settings = (BackdropSettings2) o;
        final Stream map = Collection$_EL.stream(settings.channels).map(new MappingFunction(this, 8));
        final ImmutableList list = (ImmutableList) map.collect(CardCollectors.TO_IMMUTABLE_LIST);
        final BackdropSettings2Builder backdropSettingsBuilder = new BackdropSettings2Builder(settings);
        backdropSettingsBuilder.setChannels(list);
        return backdropSettingsBuilder.build();
    }
}
