/*
 * Builds one new HlsPlayableMediaSource per create call from four ValueSource2 providers. The
 * providers are read each time create runs, not when the factory is built. Each value is cast to
 * the type the media source needs and checked with requireNonNull, so a provider yielding null
 * makes create throw NullPointerException. The config passes through unchecked, and
 * HlsPlayableMediaSource itself casts it to HlsMediaSourceConfig.
 */
package unnamed;

import java.util.Objects;

public final class HlsMediaSourceFactory implements MediaSourceFactory {

    private final ValueSource2 dataSourceFactoryProvider;
    private final ValueSource2 contextProvider;
    private final ValueSource2 clockProvider;
    private final ValueSource2 sessionListenerRegistryProvider;

    /**
     * The arguments come in a different order from the fields: context, clock, data source
     * factory, then listener registry.
     */
    public HlsMediaSourceFactory(
                                 ValueSource2 contextProvider,
                                 ValueSource2 clockProvider,
                                 ValueSource2 dataSourceFactoryProvider,
                                 ValueSource2 sessionListenerRegistryProvider)
    {
        // Only the providers themselves must be non-null here; the values they yield are checked
        // later, inside create.
        contextProvider.getClass();
        this.contextProvider = contextProvider;
        clockProvider.getClass();
        this.clockProvider = clockProvider;
        dataSourceFactoryProvider.getClass();
        this.dataSourceFactoryProvider = dataSourceFactoryProvider;
        sessionListenerRegistryProvider.getClass();
        this.sessionListenerRegistryProvider = sessionListenerRegistryProvider;
    }

    @Override
    public final MediaSource2 create(MediaSourceConfig config) {

        ExtendActionListenerImpl context
                = Objects.requireNonNull((ExtendActionListenerImpl) contextProvider.get());
        PlayerConfig clock
                = Objects.requireNonNull((PlayerConfig) clockProvider.get());
        androidx.media3.datasource.DataSource.Factory dataSourceFactory
                = Objects.requireNonNull((androidx.media3.datasource.DataSource.Factory) dataSourceFactoryProvider.get());
        ExtendActionListenerImpl sessionListenerRegistry
                = Objects.requireNonNull((ExtendActionListenerImpl) sessionListenerRegistryProvider.get());

        return new HlsPlayableMediaSource(context, clock, dataSourceFactory, sessionListenerRegistry, config);
    }
}
