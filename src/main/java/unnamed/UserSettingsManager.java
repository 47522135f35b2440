/*
 * Keeps user settings in step between a local store and a remote client. fetchAllSettings combines
 * two client futures, transforms the response and loads it, caching the resulting future;
 * getOrFetchSettings reuses that cache unless it is absent or cancelled. syncSettings and
 * syncAndNotify send the store's built settings to the client, the first loading the reply and the
 * second registering a callback. The remaining methods edit the store directly, so their changes
 * reach the client only on a later sync. Each network method gets its client from the provider at
 * call time.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.net.Uri;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import java.util.stream.Stream;

import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

public final class UserSettingsManager {
    public static final mpc LOGGER = mpc.h("com/google/android/apps/tv/dreamx/settings/data/UserSettingsManager");
    private ListenableFuture cachedFuture;
    private final ozv clientProvider;
    public final FeatureFlags settingsStore;
    private final Executor executor;

    public UserSettingsManager(FeatureFlags settingsStore, ozv clientProvider, Executor executor) {
        this.settingsStore = settingsStore;
        this.clientProvider = clientProvider;
        this.executor = executor;
    }

    public final ListenableFuture fetchAlbumMetadata(int pageToken, int settingId) {
        int albumPosition = pageToken;
        BackdropClient client = (BackdropClient) this.clientProvider.a();
        String albumToken = "";
        Locale locale = Locale.US;
        Integer id1 = settingId;
        Integer id2 = settingId;
        Boolean isDefault = false;
        String filter = albumToken;
        Integer pos = albumPosition;
        Integer pageNum = 0;

        // Locale.US keeps the digits ASCII. For example, pageToken 2 and settingId 7 give
        // [,"7","7",,,,false,,"2","","0"]: the setting id twice, false, the page token, an empty
        // filter and page 0.
        String format = String.format(locale, "[,\"%d\",\"%d\",,,,%b,,\"%d\",\"%s\",\"%d\"]", id1, id2, isDefault, pos, filter, pageNum);

        Uri.Builder uriBuilder = Uri.parse(client.baseUrl).buildUpon();
        // appendEncodedPath treats its argument as already encoded, which is why the request text
        // goes through Uri.encode first.
        String formatted = String.format("photo-album-metadata?f.req=%s", Uri.encode(format, StandardCharsets.UTF_8.name()));
        uriBuilder.appendEncodedPath(formatted);
        Uri url = uriBuilder.build();

        ListenableFuture parsedContent = client.fetchUri(url);
        Mapper toService = new Mapper(11);

        // The response is mapped on the client's background executor, not on this manager's
        // executor.
        ListenableFuture serviceTaskResult = myx.f(parsedContent, toService, client.backgroundExecutor);
        return serviceTaskResult;
    }

    public final ListenableFuture fetchAllSettings() {
        BackdropClient client = (BackdropClient) this.clientProvider.a();

        ListenableFuture authTokenFuture = client.authService.getFuture();
        ListenableFuture availableStationsFuture = client.weatherStore.getInfoFuture();

        BackdropTask completionStage = new BackdropTask(client, authTokenFuture, availableStationsFuture, 1);
        // The BackdropTask is given both the auth-token and station futures so it can use their
        // values once they are combined, running on the client's callback executor.
        ListenableFuture settingValue = nbs.x(authTokenFuture, availableStationsFuture).b(completionStage, client.callbackExecutor);

        Mapper transformToResponse = new Mapper(13);
        ListenableFuture transformFuture = myx.f(settingValue, transformToResponse, client.backgroundExecutor);

        LoadCallback loadSettings = new LoadCallback(this, 12);
        ListenableFuture settingsFuture = myx.f(transformFuture, loadSettings, this.executor);

        // The future is cached before it completes. getOrFetchSettings refetches only when the
        // cache is null or cancelled, so a failed fetch stays cached until the next
        // fetchAllSettings call.
        this.cachedFuture = settingsFuture;
        return settingsFuture;
    }

    public final ListenableFuture getOrFetchSettings() {
        ListenableFuture future = this.cachedFuture;
        if (future != null && !future.isCancelled()) {
            return this.cachedFuture;
        }
        return fetchAllSettings();
    }

    public final ListenableFuture syncSettings() {
        BackdropClient client = (BackdropClient) this.clientProvider.a();
        // The request reflects the store as it is at this moment; edits made later need another
        // sync.
        SettingsGroup settings = this.settingsStore.buildSettings();

        ListenableFuture settingsFuture = client.updateSettings(settings);

        LoadCallback loadSettings = new LoadCallback(this, 11);
        return myx.f(settingsFuture, loadSettings, this.executor);
    }

    public final ListenableFuture syncAndNotify() {
        BackdropClient client = (BackdropClient) this.clientProvider.a();
        SettingsGroup settings = this.settingsStore.buildSettings();

        ListenableFuture settingsFuture = client.updateSettings(settings);

        Mapper nothingTransform = new Mapper(20);
        ListenableFuture transformedFuture = myx.f(settingsFuture, nothingTransform, this.executor);

        // The callback is registered on the same future that is returned, so callers get the
        // mapped result whether or not the callback has run.
        CallbackHandler callbackHandler = new CallbackHandler(this, 8);
        nbs.r(transformedFuture, callbackHandler, this.executor);

        return transformedFuture;
    }

    public final void clearSubchannels(String id) {
        FeatureFlags store = this.settingsStore;
        // currentSettings is cast to SettingsCard. Only items passing SettingFilter(6) are handed
        // to the ResultConsumer along with the id.
        SettingsCard category = (SettingsCard)store.currentSettings;

        Stream stream = Collection$_EL.stream(category.items);
        SettingFilter itemFilter = new SettingFilter(6);
        ResultConsumer removeItem = new ResultConsumer(store, id, 4);

        stream.filter(itemFilter).forEach(removeItem);
    }

    public final void putSubchannelSetting(int settingId, String displayId, Collection subchannels) {
        SubchannelsUpdater mapFunc = new SubchannelsUpdater(subchannels, settingId, displayId);
        // compute keys the entry by displayId. A missing entry is created from the default
        // instance and an existing one is rebuilt with the new subchannels.
        Map$_EL.compute((Map)this.settingsStore.settingsMap, displayId, mapFunc);
    }

    public final void setSettingEnabled(String displayId, int settingId, boolean enabled) {
        this.settingsStore.setSettingEnabled(displayId, settingId, enabled);
    }

    public final boolean isSettingEnabled(String displayId) {
        return this.settingsStore.isSettingEnabled(displayId);
    }
}
