/*
 * Static factories that build the program's shared services: an event logger whose dependencies
 * are checked first, download storage feeding a download manager held to one download at a time, a
 * settings store, and several thread pools, loopers and schedulers. The download pieces chain by
 * type: the path from provideDownloadCacheDirPath suits createCache, and its DiskCache goes with
 * createDataSourceFactory's HttpFactory into createDownloadManager. The pool factories stack
 * thread factories (wrapping, naming, StrictMode policy) and hand the finished pool, together with
 * a scheduled executor, to SerialExecutor, so callers get a ListeningScheduledExecutorService. The
 * class has no fields, so calls share no state beyond the static constants they read.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.Collections;
import kotlinx.coroutines.CoroutineScope;

import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.os.StrictMode;

import unnamed.ExtensionRegistryLite;

import java.util.Optional;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class AppModule implements InstanceProvider {

  /**
   * Builds an EventLogger after null-checking each dependency except transportConfig, throwing a
   * NullPointerException that names the first one missing. The three boolean suppliers are one
   * shared instance that yields false. transportExecutor is passed in two constructor positions.
   */
  public static EventLogger provideGmmEventLogger(
      Context context,
      PlayerConfig clock,
      Transport transport,
      TransportConfig transportConfig,
      ListeningExecutorService ioExecutor,
      ListeningExecutorService networkExecutor,
      ListeningScheduledExecutorService transportExecutor) {
    boolean defaultResult = false;
    Boolean disabled = false;
    ConstantSupplier disabledSupplier = new ConstantSupplier(disabled);
    // Thirty minutes converts to 1,800,000 ms, and the logger reads it through a supplier that
    // always returns that value.
    Long timeoutMillis = TimeUnit.MINUTES.toMillis(30L);
    ConstantSupplier timeoutSupplier = new ConstantSupplier(timeoutMillis);
    // Read from the shared defaults each time the logger is built.
    long maxWaitTimeMillis = TransportDefaults.maxWaitTimeMillis;
    if (context == null) {
      throw new NullPointerException("Null context");
    }
    if (clock == null) {
      throw new NullPointerException("Null clock");
    }
    if (transport == null) {
      throw new NullPointerException("Null transport");
    }
    if (ioExecutor == null) {
      throw new NullPointerException("Null ioExecutor");
    }
    if (networkExecutor == null) {
      throw new NullPointerException("Null networkExecutor");
    }
    if (transportExecutor == null) {
      throw new NullPointerException("Null transportExecutor");
    }
    EventLogger eventLogger =
        new EventLogger(
            context,
            clock,
            transport,
            transportExecutor,
            ioExecutor,
            networkExecutor,
            transportExecutor,
            transportConfig,
            disabledSupplier,
            disabledSupplier,
            disabledSupplier,
            timeoutSupplier,
            maxWaitTimeMillis);
    // Passes whenever authContextManager is null; otherwise networkExecutor must be non-null or
    // checkState fails with the given message.
    StateChecks.checkState(
        eventLogger.authContextManager == null || eventLogger.networkExecutor != null ? true : defaultResult,
        "If authContextManager is set, networkExecutor must be set.");
    return eventLogger;
  }

  /**
   * The activity graph's optional file storage: the inner optional of a bound optional, empty when
   * nothing is bound.
   */
  public static java.util.Optional provideFileStorage(java.util.Optional optional) {
    // The cast assumes the bound value is itself an Optional; any other bound type throws
    // ClassCastException.
    return optional.isPresent() ? (java.util.Optional) optional.get() : java.util.Optional.empty();
  }

  /** The activity graph's optional request handle, unwrapped the same way as provideFileStorage. */
  public static java.util.Optional provideRequestHandle(java.util.Optional optional) {
    return optional.isPresent() ? (java.util.Optional) optional.get() : java.util.Optional.empty();
  }

  public static BackdropViewModel providesBackdropViewModel(Application application) {
    // AndroidViewModelFactory.create builds a new instance on every call; it does not look one up
    // in a ViewModelStore.
    BackdropViewModel viewModel =
        (BackdropViewModel) androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.getInstance(application).create(BackdropViewModel.class);
    // getClass() acts as a null check: a null view model throws NullPointerException here instead
    // of being returned.
    viewModel.getClass();
    return viewModel;
  }

  /**
   * Uses the app's external Movies directory plus "/cache". getExternalFilesDir returns null when
   * external storage is unavailable; the storage state is then logged, and the path falls back to
   * internal storage, e.g. a files dir of /data/files gives /data/files/exoplayer_downloads. The
   * two branches use different subdirectory names.
   */
  public static String provideDownloadCacheDirPath(Context context) {
    File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
    if (externalFilesDir == null) {
      LogEvent logEvent =
          (LogEvent)
              ((LogEvent) MediaModule.logger.warning())
                  .withLogSite(
                      "com/google/android/apps/tv/dreamx/media/MediaModule",
                      "provideDownloadCacheDirPath",
                      49,
                      "MediaModule.java");
      String externalStorageState = Environment.getExternalStorageState();
      // The storage state is tagged NO_USER_DATA before it goes into the log message.
      logEvent.logWithArg(
          "External storage is not available, state: %s",
          new TaggedValue(DataSensitivity.NO_USER_DATA, externalStorageState));
      return String.valueOf(
          context.getFilesDir().getAbsoluteFile().getAbsolutePath()).concat("/exoplayer_downloads");
    }
    return String.valueOf(externalFilesDir.getAbsoluteFile().getAbsolutePath()).concat("/cache");
  }

  public static DiskCache createCache(
      String downloadCacheDirectoryPath,
      CacheEvictor cacheEvictor) {
    return new FileDiskCache(new File(downloadCacheDirectoryPath), cacheEvictor);
  }

  /**
   * Builds the download config from the disk cache and the upstream HTTP factory, then limits the
   * manager to one parallel download.
   */
  public static SettingsManager createDownloadManager(
      Application application,
      DiskCache cache,
      DataSourceFactory createDownloadFactory,
      HttpFactory transportDataSourceFactory) {
    DownloadConfigBuilder builder = new DownloadConfigBuilder();
    builder.cache = cache;
    builder.upstreamFactory = transportDataSourceFactory;
    DownloadConfig downloadConfig = new DownloadConfig(builder);
    SettingsManager downloadManager = new SettingsManager(application, createDownloadFactory, downloadConfig);
    MediaChecks.checkArgument(true);
    // Limits the manager to a single parallel download.
    if (downloadManager.maxParallelDownloads != 1) {
      downloadManager.maxParallelDownloads = 1;
      // pendingMessages is raised before the message is posted, so the count already includes it.
      // The whole update is skipped when the limit is already 1.
      downloadManager.pendingMessages++;
      downloadManager.internalHandler.obtainMessage(5, 1, 0).sendToTarget();
    }
    return downloadManager;
  }

  public static HttpFactory createDataSourceFactory() {
    UserAgentHttpFactory userAgent = new UserAgentHttpFactory();
    // Every request from this factory carries the literal user agent "ua".
    userAgent.userAgent = "ua";
    return userAgent;
  }

  public static ContextClient provideContextClient(Context context, ClientDependency dependency) {
    // The client class is initialised with the context before the builder runs. The dependency is
    // null-checked, then wrapped in a SwitchingSupplier with tag 7.
    ContextClient.initialize(context);
    ContextClientBuilder builder = new ContextClientBuilder();
    builder.context = context;
    dependency.getClass();
    builder.supplier = new SwitchingSupplier(dependency, 7);
    return builder.build();
  }

  public static SettingsStore createSettingsStore(Context applicationContext, CoroutineScope coroutineScope) {
    // Both arguments are null-checked up front, so a missing one fails before any store parts are
    // built.
    applicationContext.getClass();
    coroutineScope.getClass();
    GeneratedBuilder builder = CachedAlbumsMessage.DEFAULT_INSTANCE.newBuilder();
    builder.getClass();
    // Building from the default instance's builder gives an empty CachedAlbumsMessage that
    // ParserWrapper uses as its default value.
    CachedAlbumsMessage defaultInstance = (CachedAlbumsMessage) builder.build();
    ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.a;
    RegistryLite parser = RegistryLite.INSTANCE;
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a;
    ParserWrapper parserWrapper = new ParserWrapper(defaultInstance, extensionRegistry);
    StoreFunctions focusDirection = StoreFunctions.CORRUPTION_FALLBACK;
    // Corrupt stored data is handed to a CorruptionHandler set to CORRUPTION_FALLBACK.
    CorruptionHandler replaceKeyFactory = new CorruptionHandler(focusDirection);
    StateFunction function = new StateFunction(applicationContext, 11);
    EmptyList productList = EmptyList.INSTANCE;
    RequestFactory requestFactory1 = new RequestFactory(parserWrapper, RequestDefaults.INSTANCE, function);
    // One migration entry, built from an empty list, null and 1.
    List list = Collections.singletonList(new MigrationEntry(productList, null, 1));
    return new SettingsStore(requestFactory1, list, replaceKeyFactory, coroutineScope);
  }

  /**
   * Wraps the thread factory twice (tags 4, then 3) and names its threads "Blocking". A
   * SynchronousQueue has no capacity, so a task is queued only when a thread takes it right away.
   * SerialExecutor pairs the resulting pool with the given scheduled executor.
   */
  public static ListeningScheduledExecutorService createBlockingExecutor(ThreadFactory threadFactory, ListeningScheduledExecutorService executor) {
    ThreadFactoryWrapper gservicesThreadFactory = new ThreadFactoryWrapper(threadFactory, 4);
    ThreadFactory blockingThreadFactory = ThreadPools.withName("Blocking", new ThreadFactoryWrapper(gservicesThreadFactory, 3));
    SynchronousQueue<Runnable> synchronousQueue = new SynchronousQueue<>();
    CachedThreadPool gservicesExecutor = new CachedThreadPool(TimeUnit.SECONDS, synchronousQueue, blockingThreadFactory);
    ListeningExecutorService blockingExecutor = ConcurrencyUtils.listeningPool(gservicesExecutor);
    return new SerialExecutor(blockingExecutor, executor, 1);
  }

  /**
   * Starts one thread, named "Lite" and running under the shared StrictMode policy, to run a
   * LooperTask. The caller blocks until openWhenFuture yields a Looper.
   */
  public static Looper createLiteLooper(ThreadFactory threadFactory) {
    LoadFuture openWhenFuture = new LoadFuture();
    StrictMode.ThreadPolicy threadPolicy = ThreadPools.threadPolicy();
    ThreadFactoryWrapper wrappedFactory = new ThreadFactoryWrapper(threadFactory, 4);
    ThreadFactory nameFactory = ThreadPools.withName("Lite", wrappedFactory);
    PolicyThreadFactory policyThreadFactory = new PolicyThreadFactory(nameFactory, threadPolicy);
    LooperTask looperTask = new LooperTask(openWhenFuture);
    policyThreadFactory.newThread(looperTask).start();
    Looper looper;
    try {
      // A failure inside the looper task arrives as ExecutionException and is rethrown unchecked,
      // so the caller never gets a null looper.
      looper = (Looper) FutureWaiter.await(openWhenFuture);
    } catch (ExecutionException e) {
      throw new RuntimeException(e);
    }
    looper.getClass();
    return looper;
  }

  /**
   * Scheduler threads come from a NumberedFactory starting at 0 and are named "Scheduler".
   */
  public static ListeningScheduledExecutorService createScheduledExecutor() {
    NumberedFactory factory = new NumberedFactory(0);
    ThreadFactory namedFactory = ThreadPools.withName("Scheduler", factory);
    ScheduledThreadPoolExecutor executor = new RemoveOnCancelExecutor(namedFactory);
    // With remove-on-cancel, a cancelled delayed task leaves the work queue at once instead of
    // staying there until its delay runs out.
    executor.setRemoveOnCancelPolicy(true);
    ListeningScheduledExecutorService scheduler = ConcurrencyUtils.listeningScheduled(executor);
    scheduler.getClass();
    return scheduler;
  }

  public static LogLevel getLogLevel() {
    LogLevel logLevel = LogLevel.LOG_ERROR;
    logLevel.getClass();
    return logLevel;
  }

  /**
   * Takes zero or one configured builder: an empty map gives the default builder, one entry gives
   * its key, and two or more throw IllegalArgumentException. The map is cast to CompactMap for its
   * size and to KeyedMap for its keys, so any other Map type throws ClassCastException.
   */
  public static ThreadMonitoringBuilder configureThreadMonitoring(Map module) {
    ThreadMonitoringBuilder builder;
    int size = ((CompactMap) module).size;
    if (size == 0) {
      builder = new DefaultThreadMonitoringBuilder();
    } else if (size != 1) {
      throw new IllegalArgumentException("More than 1 ThreadMonitoringConfiguration");
    } else {
      builder = (ThreadMonitoringBuilder) IterableUtils.onlyElement(((KeyedMap) module).keySet());
    }
    builder.threadCountEnabled();
    builder.threadCountEnabled();
    builder.threadCountEnabled();
    builder.threadCountThreshold();
    builder.threadCountThreshold();
    StateChecks.checkArgument(true, "ThreadMonitoringConfiguration.threadCountThreshold must be positive but found %s", 1000);
    builder.queueSizeEnabled();
    builder.queueSizeEnabled();
    builder.queueSizeEnabled();
    builder.queueSizeThreshold();
    builder.queueSizeThreshold();
    StateChecks.checkArgument(true, "ThreadMonitoringConfiguration.queueSizeThreshold must be positive but found %s", 1000);
    builder.stackSamplingEnabled();
    builder.stackSamplingEnabled();
    builder.stackSamplingEnabled();
    builder.stackSamplingThreshold();
    builder.stackSamplingThreshold();
    builder.getClass();
    return builder;
  }

  /**
   * Starts from a fixed id and keeps it only if FLAG_FILTER accepts it; FLAG_MAPPER and then
   * VALUE_MAPPER convert it. A rejected id gives an empty Optional, because map skips empty
   * values.
   */
  public static Optional provideOptionalFlag() {
    Optional optional = Optional.of(129892405);
    StoreFunctions flagFilter = StoreFunctions.FLAG_FILTER;
    Optional filtered = optional.filter(new FilterPredicate2(flagFilter, 8));
    StoreFunctions flagMapper = StoreFunctions.FLAG_MAPPER;
    Optional mapped = filtered.map(new SwitchingMapper(flagMapper, 16));
    StoreFunctions valueMapper = StoreFunctions.VALUE_MAPPER;
    Optional result = mapped.map(new SwitchingMapper(valueMapper, 17));
    result.getClass();
    return result;
  }

  public static SharedMarker provideSharedMarker() {
    return SharedMarker.INSTANCE;
  }

  public static Optional resolveFirst(Optional optional) {
    OptionalResolvers resolver = OptionalResolvers.FIRST_RESOLVER;
    // flatMap lets the resolver itself return empty; an empty input stays empty without calling
    // the resolver.
    Optional resolved = optional.flatMap(new SwitchingFlatMapper(resolver, 8));
    resolved.getClass();
    return resolved;
  }

  public static Optional resolveSecond(Optional optional) {
    OptionalResolvers resolver = OptionalResolvers.SECOND_RESOLVER;
    // Same as resolveFirst, but with SECOND_RESOLVER and tag 11.
    Optional resolved = optional.flatMap(new SwitchingFlatMapper(resolver, 11));
    resolved.getClass();
    return resolved;
  }

  public static ListeningScheduledExecutorService createSingleThreadExecutor() {
    ThreadNamer threadNamerBuilder = new ThreadNamer();
    threadNamerBuilder.setNameFormat("GhaSingleThread-%d");
    // A single-thread scheduled executor runs tasks one at a time, so tasks never overlap.
    ScheduledExecutorService singleThreadExecutor = Executors.newSingleThreadScheduledExecutor(ThreadNamer.build(threadNamerBuilder));
    ListeningScheduledExecutorService executor = ConcurrencyUtils.listeningScheduled(singleThreadExecutor);
    executor.getClass();
    return executor;
  }

  public static CameraUtils createPolicy(BytePayload colorReader, SharedMarker cameraExecutor) {
    // Both arguments are only null-checked; the CameraUtils returned is built without them.
    colorReader.getClass();
    cameraExecutor.getClass();
    return new CameraUtils();
  }

  public static ListeningScheduledExecutorService createBackgroundExecutor(ThreadFactory threadFactory, ListeningScheduledExecutorService executor, Origin primesTrigger, Helpers config) {
    Boolean preStarted = Boolean.valueOf(false);
    preStarted.getClass();
    // The second Config argument is the thread count, the same slot createLiteExecutor fills with
    // numThreads, so this pool has four threads tied to primesTrigger.
    Config handlerConfig = new Config("BG", 4, false, primesTrigger);
    ConfigSource provider = ThreadPools.bindConfig(config, handlerConfig);
    String blockingExecutor = handlerConfig.name;
    StrictMode.ThreadPolicy.Builder policyBuilder = new StrictMode.ThreadPolicy.Builder();
    policyBuilder = policyBuilder.detectNetwork();
    // penaltyLog only logs violations of the policy and does not crash the thread.
    policyBuilder = policyBuilder.penaltyLog();
    policyBuilder = policyBuilder.detectResourceMismatches();
    policyBuilder = policyBuilder.detectUnbufferedIo();
    StrictMode.ThreadPolicy threadPolicy = policyBuilder.build();
    ThreadFactoryWrapper wrappedFactory = new ThreadFactoryWrapper(threadFactory, 4);
    ThreadFactory nameFactory = ThreadPools.withName(blockingExecutor, new PolicyThreadFactory(wrappedFactory, threadPolicy));
    // wrapTask builds the pool from the config, the named policy thread factory and the bound
    // config source; SerialExecutor then pairs it with the scheduled executor.
    ListeningExecutorService handlerExecutor = ConcurrencyUtils.listeningPool(ThreadPools.wrapTask(handlerConfig, nameFactory, provider));
    return new SerialExecutor(handlerExecutor, executor, 1);
  }

  /**
   * Same layering as createBackgroundExecutor, but named "Lite", with the caller's thread count,
   * Origin.DEFAULT and the shared ThreadPools policy instead of a custom one.
   */
  public static ListeningScheduledExecutorService createLiteExecutor(ThreadFactory threadFactory, ListeningScheduledExecutorService executor, int numThreads, Helpers config) {
    Boolean preStarted = Boolean.valueOf(false);
    preStarted.getClass();
    Origin origin = Origin.DEFAULT;
    Config handlerConfig = new Config("Lite", numThreads, false, origin);
    ConfigSource provider = ThreadPools.bindConfig(config, handlerConfig);
    String blockingExecutor = handlerConfig.name;
    StrictMode.ThreadPolicy threadPolicy = ThreadPools.threadPolicy();
    ThreadFactoryWrapper wrappedFactory = new ThreadFactoryWrapper(threadFactory, 4);
    ThreadFactory nameFactory = ThreadPools.withName(blockingExecutor, new PolicyThreadFactory(wrappedFactory, threadPolicy));
    ListeningExecutorService handlerExecutor = ConcurrencyUtils.listeningPool(ThreadPools.wrapTask(handlerConfig, nameFactory, provider));
    return new SerialExecutor(handlerExecutor, executor, 1);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
