/*
 * Serves the photo album slice through three operations. getSettingsData fetches album metadata
 * and all settings for the container id in the slice URI, then builds PhotoAlbumSettings with
 * PhotoAlbumSettingsLoader mode 0 on the executor. writeSettings turns the albums into subchannel
 * settings, stores them under the URI's container id and album id, and starts a sync. saveData
 * maps the albums into a map of futures and, once all values complete, runs AuthTokenUpdateTask
 * with that map.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.net.Uri;

import j$.util.Collection$_EL;
import java.util.stream.Stream;

import java.util.Map;
import java.util.concurrent.Executor;

public final class PhotoAlbumSettingsManager implements EditableSettingsDataSource {
    public static final mpc LOGGER = mpc.h("com/google/android/apps/tv/dreamx/settings/PhotoAlbumSettingsManager");

    public final Context context;

    private final UserSettingsManager albumRepository;

    private final Executor executor;

    public final SliceDataManagerImpl settingsStore;

    public PhotoAlbumSettingsManager(UserSettingsManager userSettingsManager, Executor executor, SliceDataManagerImpl settingsStore, Context context) {
        this.albumRepository = userSettingsManager;
        this.executor = executor;
        this.context = context;
        this.settingsStore = settingsStore;
    }

    @Override
    public final ListenableFuture getSettingsData(Uri sliceUri) {
        // parseInt throws NumberFormatException when the URI's container segment is not a decimal
        // int.
        int photoContainerId = Integer.parseInt(SliceUris.getPhotoContainerId(sliceUri));
        int albumId = photoContainerId;
        UserSettingsManager repository = this.albumRepository;
        String displayId = SliceUris.getAlbumId(sliceUri);
        // The container id doubles as the album id for the metadata fetch.
        ListenableFuture albumMetadata = repository.fetchAlbumMetadata(albumId, 200);
        ListenableFuture allSettings = this.albumRepository.fetchAllSettings();
        // Both futures are passed to Futures.x and to the loader, which reads them inside call().
        return Futures.x(albumMetadata, allSettings).a(new PhotoAlbumSettingsLoader(albumMetadata, allSettings, displayId, photoContainerId, 0), this.executor);
    }

    @Override
    public final ListenableFuture writeSettings(Uri sliceUri, Object data) {
        PhotoAlbumSettings album = (PhotoAlbumSettings) data;
        int photoContainerId = Integer.parseInt(SliceUris.getPhotoContainerId(sliceUri));
        int id = photoContainerId;
        ImmutableList sliceEntries = album.albums;
        String key = SliceUris.getAlbumId(sliceUri);
        // Albums passing FilterPredicate tag 20 are converted by ChannelMapper tag 10 and
        // collected by miy.a.
        Stream mappedStream = Collection$_EL.stream(sliceEntries).filter(new FilterPredicate(20)).map(new ChannelMapper(10));
        ImmutableList subchannels = (ImmutableList) mappedStream.collect(miy.a);
        ImmutableList settings = subchannels;
        // Stored locally before the sync starts, under the id and album id parsed from the URI.
        this.albumRepository.putSubchannelSetting(id, key, settings);
        ListenableFuture remoteSettings = this.albumRepository.syncSettings();
        // addListener runs DispatchRunnable2 tag 6 on the executor once the sync finishes, whether
        // it succeeds or fails.
        remoteSettings.addListener(new DispatchRunnable2(this, 6, null), this.executor);
        // The caller receives the sync future itself, not one chained after the listener.
        return remoteSettings;
    }

    @Override
    public final ListenableFuture saveData(Object data) {
        PhotoAlbumSettings album = (PhotoAlbumSettings) data;
        // Albums are mapped by ChannelMapper tag 7, filtered by FilterPredicate tag 19, and mapped
        // by tag 8. They are then collected into a map whose keys come from ChannelMapper tag 9
        // and whose values come from MappingFunction tag 10 bound to this manager.
        Map sliceData = (Map) Collection$_EL.stream(album.albums).map(new ChannelMapper(7)).filter(new FilterPredicate(19)).map(new ChannelMapper(8)).collect(miy.a(new ChannelMapper(9), new MappingFunction(this, 10)));
        // Futures.w receives every map value, and AuthTokenUpdateTask tag 3 then runs on the
        // executor with both the album and the map.
        return Futures.w(sliceData.values()).a(new AuthTokenUpdateTask(album, sliceData, 3), this.executor);
    }
}
