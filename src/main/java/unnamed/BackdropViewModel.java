/*
 * Holds the backdrop state in aio holders and persists part of it. The constructor seeds topics,
 * previousTopics and recentTopics with one empty immutable list, startIndex with 0,
 * settingsLastModified with 0 and isLoading with false; the other holders start unset. saveTopic
 * writes the start index, the settings timestamp and the last topic as JSON to the prefs_state
 * SharedPreferences file, and clearLastTopic removes only that topic key.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.List;

import org.json.JSONException;

public final class BackdropViewModel extends ahb {
    public static final mpc LOGGER = mpc.h("com/google/android/apps/tv/dreamx/backdrop/BackdropViewModel");
    public final aio currentItem;
    public final aio isLoading;
    public final aio lastTopic;
    public final aio pendingRequest;
    public final aio pendingTopic;
    public final aio playbackState;
    public final aio previousTopics;
    public final aio recentTopics;
    public final aio settingsLastModified;
    public final aio settingsState;
    public final aio startIndex;
    public final aio topics;
    /** The media changes the download tracker (MediaStore) follows: specs, not the topics' media items. */
    public final aio changes = new aio();

    public BackdropViewModel(final Application application) {
        super(application);
        this.topics = new aio();
        this.previousTopics = new aio();
        this.recentTopics = new aio();
        this.pendingRequest = new aio();
        this.settingsState = new aio();
        this.currentItem = new aio();
        this.playbackState = new aio();
        this.pendingTopic = new aio();
        this.startIndex = new aio();
        this.lastTopic = new aio();
        this.settingsLastModified = new aio();
        this.isLoading = new aio();
        final List empty = ImmutableList.of();
        // All three lists share one immutable empty instance, so none can be modified in place.
        this.topics.k(empty);
        this.previousTopics.k(empty);
        this.recentTopics.k(empty);
        this.startIndex.k(0);
        this.settingsLastModified.k(0L);
        this.isLoading.k(false);
    }

    public final SharedPreferences getPrefs() {
        // Mode 0 is Context.MODE_PRIVATE; the lookup goes through the application context.
        return this.a.getApplicationContext().getSharedPreferences("prefs_state", 0);
    }

    public final void clearLastTopic() {
        this.getPrefs().edit().remove("last_topic").apply();
    }

    public final void resetState() {
        // startIndex, playbackState, pendingTopic and changes keep their values; every other
        // holder is cleared or reset to its constructor value.
        final List empty = ImmutableList.of();
        this.setTopics(empty);
        this.setPreviousTopics(empty);
        this.setRecentTopics(empty);
        this.setPendingRequest(null);
        this.setCurrentItem(null);
        this.setSettingsState(null);
        this.setSettingsLastModified(0L);
        this.setLastTopic(null);
        this.setLoading(false);
    }

    public final void saveTopic(final ResourceConfig resourceConfig) {
        String string;
        try {
            // A serialization failure is logged and stored as an empty string, and the start index
            // and timestamp are still saved.
            string = ModuleRegistrar.toJson(resourceConfig).toString();
        }
        catch (JSONException ex) {
            LogUtil.logWithCause(BackdropViewModel.LOGGER.c(), "Cannot serialize last topic.", "com/google/android/apps/tv/dreamx/backdrop/BackdropViewModel", "saveTopic", '\u00cc', "BackdropViewModel.java", ex);
            string = "";
        }
        // The casts unbox the current holder values, which the constructor seeds with 0 and 0L;
        // apply writes to disk asynchronously, so the data may not be on disk when saveTopic
        // returns.
        this.getPrefs().edit().putInt("start_index", (int)this.startIndex.d()).putLong("settings_last_modified", (long)this.settingsLastModified.d()).putString("last_topic", string).apply();
    }

    public final void setPendingRequest(final BackdropSettings backdropSettings) {
        this.pendingRequest.k(backdropSettings);
    }

    public final void setPlaybackState(final DisplaySettings displaySettings) {
        this.playbackState.k(displaySettings);
    }

    public final void setCurrentItem(final BackdropMediaItem backdropMediaItem) {
        this.currentItem.k(backdropMediaItem);
    }

    public final void setTopics(final List list) {
        this.topics.k(list);
    }

    public final void setLastTopic(final ResourceConfig resourceConfig) {
        this.lastTopic.k(resourceConfig);
    }

    public final void setPreviousTopics(final List list) {
        this.previousTopics.k(list);
    }

    public final void setRecentTopics(final List list) {
        this.recentTopics.k(list);
    }

    public final void setSettingsLastModified(final long lastModified) {
        this.settingsLastModified.k(lastModified);
    }

    public final void setLoading(final boolean loading) {
        this.isLoading.k(loading);
    }

    public final void setStartIndex(final int index) {
        this.startIndex.k(index);
    }

    public final void setSettingsState(final ImageInfo imageInfo) {
        this.settingsState.k(imageInfo);
    }
}
