/*
 * Builds a playable media source for a config from injected providers. The constructor rejects
 * null providers. Each create call calls get on five providers again, so the providers decide
 * whether collaborators are fresh or shared. The clock and decoder providers are never queried;
 * the provider objects themselves are cast to Clock2 and passed on.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackSessionFactory implements MediaSourceFactory {
   private final ValueSource2 analyticsProvider;
   private final ValueSource2 clockProvider;
   private final ValueSource2 contextProvider;
   private final ValueSource2 decoderProvider;
   private final ValueSource2 mediaSourceProvider;
   private final ValueSource2 playerStateProvider;
   private final ValueSource2 sessionConfigProvider;

   public PlaybackSessionFactory(ValueSource2 contextProvider, ValueSource2 playerStateProvider, ValueSource2 clockProvider, ValueSource2 decoderProvider, ValueSource2 mediaSourceProvider, ValueSource2 sessionConfigProvider, ValueSource2 analyticsProvider) {
      Intrinsics.checkNotNullParameter(contextProvider, "contextProvider");
      Intrinsics.checkNotNullParameter(playerStateProvider, "playerStateProvider");
      Intrinsics.checkNotNullParameter(clockProvider, "clockProvider");
      Intrinsics.checkNotNullParameter(decoderProvider, "decoderProvider");
      Intrinsics.checkNotNullParameter(mediaSourceProvider, "mediaSourceProvider");
      Intrinsics.checkNotNullParameter(sessionConfigProvider, "sessionConfigProvider");
      Intrinsics.checkNotNullParameter(analyticsProvider, "analyticsProvider");
      this.contextProvider = contextProvider;
      this.playerStateProvider = playerStateProvider;
      this.clockProvider = clockProvider;
      this.decoderProvider = decoderProvider;
      this.mediaSourceProvider = mediaSourceProvider;
      this.sessionConfigProvider = sessionConfigProvider;
      this.analyticsProvider = analyticsProvider;
   }

   @Override
   public MediaSource2 create(MediaSourceConfig config) {
      Context context = (Context)this.contextProvider.get();
      // Each provider's result is cast to the type the media source expects, so a provider that
      // yields another type fails here with ClassCastException.
      NexusTalkConnectionFactory connectionFactory = (NexusTalkConnectionFactory)this.playerStateProvider.get();
      AuthTokenRefreshService refreshService = (AuthTokenRefreshService)this.mediaSourceProvider.get();
      PlayerConfig playerConfig = (PlayerConfig)this.sessionConfigProvider.get();
      ExtendActionListenerImpl actionListener = (ExtendActionListenerImpl)this.analyticsProvider.get();
      // clockProvider and decoderProvider must themselves implement Clock2, or this cast throws
      // ClassCastException; the config is passed through as the last argument.
      return (MediaSource2)(new NexusTalkPlayableMediaSource(context, connectionFactory, (Clock2) this.clockProvider, (Clock2) this.decoderProvider, refreshService, playerConfig, actionListener, config));
   }
}
