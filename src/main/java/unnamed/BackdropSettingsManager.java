/*
 * Reads and writes backdrop settings through a UserSettingsManager, running the work as futures on
 * two executors. Building an instance also calls initIfNeeded on the ID provider and refreshes the
 * auth storage. Reads ignore the URI. Writes are sent by URI either to a detail task or to the
 * general task, and a callback on the write's future gets the same map that the task fills.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import com.google.common.util.concurrent.ListenableFuture;

import android.net.Uri;
import android.util.ArrayMap;

import java.util.concurrent.Executor;

public final class BackdropSettingsManager implements SettingsDataSource {
    private final Executor backgroundExecutor;
    private final Executor callbackExecutor;
    public static final AppLogger logger;
    public final UserSettingsManager settingsStore;
    public static final ImmutableSet SUPPORTED_ITEM_TYPES;

    public BackdropSettingsManager(final UserSettingsManager settingsStore, final Executor backgroundExecutor, final Executor callbackExecutor, final BackdropAuthStorage backdropAuthStorage, final IdProvider castDeviceUtil) {
        this.settingsStore = settingsStore;
        this.backgroundExecutor = backgroundExecutor;
        this.callbackExecutor = callbackExecutor;
        castDeviceUtil.initIfNeeded();
        backdropAuthStorage.refresh();
    }

    @Override
    public final ListenableFuture getSettingsData(final Uri uri) {
        // Every URI gives the same data because uri is never read. FutureSupplier kind 1 is
        // submitted on callbackExecutor, and its result is mapped with Mapper kind 19 on
        // backgroundExecutor.
        return FutureUtils.transform(Futures.submitAsync(new FutureSupplier(this, 1), this.callbackExecutor), new Mapper(19), this.backgroundExecutor);
    }

    @Override
    public final ListenableFuture writeSettings(final Uri uri, final Object o) {
        final BackdropSettings2 backdropSettings = (BackdropSettings2) o;
        // The task and the callback share this map. For the general path, BackdropTask kind 0
        // stores each display ID's setting ID and its enabled state as they were before the write.
        final ArrayMap arrayMap = new ArrayMap();
        ListenableFuture naq;
        if (SliceUris.isDetailUri(uri)) {
            final String detailId = SliceUris.getDetailId(uri);
            naq = Futures.submitAsync(new BackdropTask2(this, backdropSettings, detailId, arrayMap, 1), this.backgroundExecutor);
        }
        else {
            // A non-detail URI must have exactly one path segment, "general". "/general" passes;
            // "/general/x" or "/other" throws here, before any task is submitted.
            if (uri.getPathSegments().size() != 1 || !((String)uri.getPathSegments().get(0)).equals("general")) {
                throw new IllegalStateException();
            }
            final BackdropTask backdropTask = new BackdropTask(this, backdropSettings, arrayMap, 0);
            naq = Futures.submitAsync(backdropTask, this.backgroundExecutor);
        }
        Futures.addCallback(naq, new SwitchingFutureCallback(this, arrayMap, 3), this.callbackExecutor);
        return naq;
    }

    static {
        logger = AppLogger.forClassName("com/google/android/apps/tv/dreamx/settings/BackdropSettingsManager");
        // The twelve widget types listed here, copied into an immutable set.
        SUPPORTED_ITEM_TYPES = ImmutableSet.copyOf(new WidgetType[] { WidgetType.LIST, WidgetType.TOGGLE, WidgetType.RADIO, WidgetType.GOOGLE_PHOTO_PICKER, WidgetType.RADIO_LIST, WidgetType.PEOPLE_PICKER, WidgetType.DEVICE_UNLINK, WidgetType.OAUTH_THIRD_PARTY, WidgetType.FACEBOOK_SDK_AUTH, WidgetType.REVOKE_THIRD_PARTY, WidgetType.ACTION_CARD, WidgetType.SEPARATOR });
    }
}
