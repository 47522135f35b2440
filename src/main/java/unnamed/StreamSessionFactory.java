/*
 * Builds a WebRtcPlayableMediaSource for a MediaSourceConfig out of fourteen injected value
 * sources. The constructor keeps only the sources. create pulls a value from each source, casts it
 * to the type the media source constructor takes, checks it for null, and passes the values in a
 * fixed positional order together with the config.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.Executor;

public final class StreamSessionFactory implements MediaSourceFactory {
   private final ValueSource2 contextSource;
   private final ValueSource2 configStoreSource;
   private final ValueSource2 executorSource;
   private final ValueSource2 mapSource;
   private final ValueSource2 dependencySource;
   private final ValueSource2 registrySource;
   private final ValueSource2 primaryWrapperSource;
   private final ValueSource2 monitorSource;
   private final ValueSource2 secondaryWrapperSource;
   private final ValueSource2 playerConfigSource;
   private final ValueSource2 clockSource;
   private final ValueSource2 limitSource;
   private final ValueSource2 coroutineContextSource;
   private final ValueSource2 processorSource;

   /**
    * All fourteen sources are null-checked here, so a missing binding fails at construction with
    * NullPointerException rather than on the first create call; only the sources are stored, not
    * their values.
    */
   public StreamSessionFactory(ValueSource2 contextSource, ValueSource2 configStoreSource, ValueSource2 executorSource, ValueSource2 mapSource, ValueSource2 dependencySource, ValueSource2 registrySource, ValueSource2 primaryWrapperSource, ValueSource2 monitorSource, ValueSource2 secondaryWrapperSource, ValueSource2 playerConfigSource, ValueSource2 clockSource, ValueSource2 limitSource, ValueSource2 coroutineContextSource, ValueSource2 processorSource) {
      contextSource.getClass();
      this.contextSource = contextSource;
      configStoreSource.getClass();
      this.configStoreSource = configStoreSource;
      executorSource.getClass();
      this.executorSource = executorSource;
      mapSource.getClass();
      this.mapSource = mapSource;
      dependencySource.getClass();
      this.dependencySource = dependencySource;
      registrySource.getClass();
      this.registrySource = registrySource;
      primaryWrapperSource.getClass();
      this.primaryWrapperSource = primaryWrapperSource;
      monitorSource.getClass();
      this.monitorSource = monitorSource;
      secondaryWrapperSource.getClass();
      this.secondaryWrapperSource = secondaryWrapperSource;
      playerConfigSource.getClass();
      this.playerConfigSource = playerConfigSource;
      clockSource.getClass();
      this.clockSource = clockSource;
      limitSource.getClass();
      this.limitSource = limitSource;
      coroutineContextSource.getClass();
      this.coroutineContextSource = coroutineContextSource;
      processorSource.getClass();
      this.processorSource = processorSource;
   }

   @Override
   public final MediaSource2 create(MediaSourceConfig config) {
      Object companion = WebRtcPlayableMediaSource.logger;
      Context context = (Context)this.contextSource.get();
      // Each value is cast and then null-checked; a wrong type throws ClassCastException at the
      // cast, and a null throws NullPointerException, either way before any media source is built.
      context.getClass();
      ConfigStore configStore = (ConfigStore)this.configStoreSource.get();
      configStore.getClass();
      Executor executor = (Executor)this.executorSource.get();
      executor.getClass();
      Map map = (Map)this.mapSource.get();
      map.getClass();
      this.dependencySource.get().getClass();
      SessionDependencies registry = (SessionDependencies)this.registrySource.get();
      registry.getClass();
      ValueWrapper primaryWrapper = (ValueWrapper)this.primaryWrapperSource.get();
      primaryWrapper.getClass();
      StreamMonitor monitor = (StreamMonitor)this.monitorSource.get();
      monitor.getClass();
      ValueWrapper secondaryWrapper = (ValueWrapper)this.secondaryWrapperSource.get();
      secondaryWrapper.getClass();
      PlayerConfig playerConfig = (PlayerConfig)this.playerConfigSource.get();
      playerConfig.getClass();
      ExtendActionListenerImpl clock = (ExtendActionListenerImpl)this.clockSource.get();
      clock.getClass();
      // The Integer is null-checked before it is unboxed into the int parameter, so a null limit
      // fails on the check instead of during unboxing.
      Integer limitValue = (Integer)this.limitSource.get();
      limitValue.getClass();
      int limit = limitValue;
      CoroutineContext coroutineContext = (CoroutineContext)this.coroutineContextSource.get();
      coroutineContext.getClass();
      NetworkHealthAnalyzer processor = (NetworkHealthAnalyzer)this.processorSource.get();
      processor.getClass();
      // Arguments are positional and several share a type, such as the two ValueWrapper values, so
      // swapping primaryWrapper and secondaryWrapper would still compile; the config given to
      // create goes last.
      return new WebRtcPlayableMediaSource(context, configStore, executor, map, registry, primaryWrapper, monitor, secondaryWrapper, playerConfig, clock, limit, coroutineContext, processor, config);
   }
}
