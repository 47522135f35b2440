package unnamed;

import j$.util.Collection$_EL;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.stream.Collectors;

/**
 * Completion step run once a set of futures has finished, chosen by kind. Kinds 3 and 4 put the
 * loaded preview images (URL -> finished bitmap future) into the albums of a photo album setting
 * and into the subchannels of a channel. Kind 0 parses an AnimatedType composition. Kind 16 makes ResultLogger's
 * registrations. The other kinds (10 CameraTokenSource, 11 and 12 JsonSignalingService) are added with those callers.
 */
public final class AuthTokenUpdateTask implements Callable {
    private final Object first;
    private final Object second;
    private final int kind;

    public AuthTokenUpdateTask(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                // AnimatedType: parses the inline JSON stream (first) as a composition cached under
                // its hash (second).
                return AnimationCache.parse(new Utf8JsonReader(new BufferedByteSource(StreamSources.source((java.io.InputStream) this.first))), (String) this.second);
            case 3: {
                PhotoAlbumSettings album = (PhotoAlbumSettings) this.first;
                Map previews = (Map) this.second;
                // An album whose image failed to load keeps no preview image.
                PhotoAlbumSettingsBuilder builder = new PhotoAlbumSettingsBuilder(album);
                builder.setAlbums((List) Collection$_EL.stream(album.albums).map(new MappingFunction(previews, 9)).collect(Collectors.toList()));
                return builder.build();
            }
            case 4: {
                SubchannelInfo subchannelInfo = (SubchannelInfo) this.first;
                Map previews = (Map) this.second;
                SubchannelBuilder builder = new SubchannelBuilder(subchannelInfo);
                builder.setSubchannels((List) Collection$_EL.stream(subchannelInfo.subchannels).map(new MappingFunction(previews, 14)).collect(Collectors.toList()));
                return builder.build();
            }
            case 16: {
                // ResultLogger.logResults: each event to log (second) becomes a registration as FrontendRpcDispatcher
                // kind 7 reads it: helper the event (its class picks its handlers), handle the event as a done future.
                List registrations = new java.util.ArrayList();
                for (Object event : (List) this.second) {
                    registrations.add(new RegistrationManager(com.google.common.util.concurrent.Futures.immediateFuture(event), event));
                }
                return com.google.common.util.concurrent.Futures.immediateFuture(registrations);
            }
            default:
                throw new UnsupportedOperationException("AuthTokenUpdateTask kind " + this.kind);
        }
    }
}
