/*
 * Settings data source for subchannel slices. Reads fetch all user settings and pick out the entry
 * for the subchannel id parsed from the slice URI. Writes clear the display's subchannels, process
 * each new subchannel, then sync the store and notify afterwards. saveData runs one task per
 * usable subchannel and combines their results with the original data.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.net.Uri;

import j$.util.Collection$_EL;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SubchannelInfosSettingsManager implements EditableSettingsDataSource {
    public static final mpc LOGGER = mpc.h("com/google/android/apps/tv/dreamx/settings/SubchannelInfosSettingsManager");
    private final Executor executor;
    public final UserSettingsManager userSettingsManager;
    public final Context context;
    public final SliceDataManagerImpl updateNotifier;

    public SubchannelInfosSettingsManager(UserSettingsManager userSettingsManager, Executor executor, SliceDataManagerImpl updateNotifier, Context context) {
        this.userSettingsManager = userSettingsManager;
        this.executor = executor;
        this.context = context;
        this.updateNotifier = updateNotifier;
    }

    @Override
    public final ListenableFuture getSettingsData(Uri sliceUri) {
        // parseInt throws NumberFormatException when the id taken from the URI is not a decimal
        // integer, before any fetch starts.
        int subchannelId = Integer.parseInt(SliceUris.getSubchannelId(sliceUri));

        ListenableFuture settingsFuture = this.userSettingsManager.fetchAllSettings();
        // fetchAllSettings also replaces the manager's cached future, so each read refreshes what
        // getOrFetchSettings later returns.
        return myx.f(settingsFuture, new IntArgFunction(subchannelId, 1), this.executor);
    }

    @Override
    public final ListenableFuture writeSettings(Uri sliceUri, Object dataObject) {
        SubchannelInfo subchannelData = (SubchannelInfo) dataObject;
        String displayId = subchannelData.displayId;

        // Clearing runs first so that subchannels missing from the new data do not remain. Each
        // subchannel is then handed to a TaskConsumer before the sync is started.
        this.userSettingsManager.clearSubchannels(displayId);
        Collection$_EL.forEach(subchannelData.subchannels, new TaskConsumer(this, 10));

        ListenableFuture future = this.userSettingsManager.syncSettings();
        DispatchRunnable2 notifyListeners = new DispatchRunnable2(this, 7, null);

        // addListener runs the notification when the sync completes, whether it succeeded or
        // failed, and the same future is returned to the caller.
        future.addListener(notifyListeners, this.executor);
        return future;
    }

    @Override
    public final ListenableFuture saveData(Object dataObject) {
        SubchannelInfo subchannelData = (SubchannelInfo)dataObject;

        MappingFunction transformMapping = new MappingFunction(this, 12);
        // Each subchannel is mapped, empty Optionals are dropped by SettingFilter(0), and the rest
        // are mapped again and collected into a Map using ChannelMapper(14) and the
        // MappingFunction.
        Map transformMap = (Map)Collection$_EL.stream(subchannelData.subchannels).map(new ChannelMapper(12)).filter(new SettingFilter(0)).map(new ChannelMapper(13)).collect(miy.a(new ChannelMapper(14), transformMapping));

        Collection tasks = transformMap.values();
        // The map's values are the per-subchannel tasks. The AuthTokenUpdateTask combining them
        // holds both the original data and the map, and runs on this manager's executor.
        ListenableFuture transformed = nbs.w(tasks).a(new AuthTokenUpdateTask(subchannelData, transformMap, 4), this.executor);
        return transformed;
    }
}
