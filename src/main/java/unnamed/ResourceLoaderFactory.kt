/*
 * Builds a ResourceLoader once, lazily, in the second constructor's scope. That constructor wraps
 * createResourceLoader in a lazy Deferred, cancelPending and initializeAsync start it, and
 * initializeAsync hands callers a future over that same job. createResourceLoader waits for its
 * prerequisites and picks a disk-cache or default config. It then creates a cached or plain
 * loader, using createLoader to fall back to the default-config loader on an error status, and
 * records an elapsed time. The methods cast the fields to the types the second constructor stores,
 * not those the first one stores.
 */
package unnamed

import android.content.Context
import com.google.android.libraries.elements.interfaces.CacheStrategyDelegate
import com.google.android.libraries.elements.interfaces.ControllerModuleLoader
import com.google.android.libraries.elements.interfaces.PublicKeyVerifierProvider
import com.google.android.libraries.elements.interfaces.ResourceLoader
import com.google.android.libraries.elements.interfaces.ResourceLoaderConfig
import com.google.android.libraries.elements.interfaces.ResourceLoaderDelegate
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.youtube.android.libraries.elements.StatusOr
import java.io.File
import java.util.Optional
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.asListenableFuture
import kotlinx.coroutines.guava.await

// The fields hold different values depending on the constructor used.
class ResourceLoaderFactory {
    val startup: Any?
    val cacheStrategy: Any?
    val servingContextListener: Any?
    val verifierProvider: Any?
    val delegate: Any?
    val metrics: Any?
    val moduleLoader: Any?
    val logger: Any?
    val servingListener: Any?
    val statsRecorder: Any?
    val scope: Any?
    val job: Any?
    val diskCacheHelper: Any?
    val ticker: Any?

    constructor(
        context: Context?,
        clientFactory: nfi?,
        session: ElementsSession?,
        settings: ElementsSettings?,
        requestTracker: ResourceRequestTracker?,
        imageLoader: ImageLoader?,
        scheduler: ElementsScheduler?,
        featureFlags: FeatureFlags?,
        eventBus: ElementsEventBus?,
        templateCache: TemplateCache?,
        options: Optional<*>?,
        lazyValue: Lazy<*>?,
        firstComponent: ComponentProvider?,
        secondComponent: ComponentProvider?,
    ) {
        startup = context
        cacheStrategy = clientFactory
        servingContextListener = session
        verifierProvider = settings
        delegate = requestTracker
        metrics = imageLoader
        moduleLoader = scheduler
        logger = featureFlags
        servingListener = eventBus
        statsRecorder = templateCache
        scope = options
        job = lazyValue
        diskCacheHelper = firstComponent
        ticker = secondComponent
    }

    /**
     * An error status is logged as a warning naming that status. A loader is then built with the
     * default config from the same module loader, verifier provider and delegate, so callers get a
     * loader either way. checkNotNull throws IllegalStateException if either path yields null.
     */
    private fun createLoader(or: StatusOr): ResourceLoader {
        if (or.hasValue) {
            return checkNotNull(or.value) as ResourceLoader
        }

        ErrorLogging.logError(
                logger as EventReporter,
                LogType.LOG_TYPE_INTERNAL_RESOURCE_ERROR,
                Severity.WARNING,
                "Failed to create ResourceLoader with xUIKit configuration: %s",
                or.status
        )

        // Fallback to the default Resource Loader
        return checkNotNull(
                ResourceLoader.createWithDefaultConfig(
                        moduleLoader as ControllerModuleLoader,
                        verifierProvider as PublicKeyVerifierProvider,
                        delegate as ResourceLoaderDelegate
                )
        )
    }

    /**
     * Each call starts the job if it has not started yet and wraps the same Deferred, so the
     * loader is built at most once. nonCancellationPropagating means cancelling the returned
     * future does not cancel the shared job.
     */
    fun initializeAsync(): ListenableFuture<*> {
        cancelPending()

        return Futures.nonCancellationPropagating((job as Deferred<*>).asListenableFuture())
    }

    suspend fun createResourceLoader(): ResourceLoader {
        val ready = (startup as ResourceLoaderPrerequisites).ready
        val stopwatch = mhf.b(ticker as mhn)
        // Suspends until the prerequisite future completes. If it fails, the exception fails the
        // Deferred, and no listener is registered and no loader is built.
        ready.c().await()

        (servingListener as ServingContextTracker).listeners.add(servingContextListener as ServingContextListener)

        val diskCache = diskCacheHelper as DiskCacheConfigProvider
        val config: ResourceLoaderConfig

        if (DiskCacheFlags.isEnabled(diskCache.context as Context)) {
            val directory = diskCache.cacheDirectory()
            val file = File(directory)

            // When the cache directory neither exists nor can be created, the default config is
            // used instead of the disk paths.
            if (!file.exists() && !file.mkdirs()) {
                config = diskCache.defaultConfig()
            } else {
                // Size of the two files backing the disk cache.
                val bytesPath = directory + "ElementsResourceCacheBytes"
                val length = File(bytesPath).length()
                val metadataPath = directory + "ElementsResourceCacheMetadata"
                // File.length() returns 0 for a missing file, so a first run records 0. With
                // 4,000,000 bytes and 2,000 bytes of metadata, the recorded size is 4,002,000.
                val size = length + File(metadataPath).length()
                (diskCache.metrics as MetricsRecorder).recordValue("Srs.DiskCache.ResourceCache.SizeInBytes", size)

                val cacheCap = DiskCacheFlags.cacheCap(diskCache.context as Context).toInt()
                val cacheExpirationBuffer = DiskCacheFlags.cacheExpirationBuffer(diskCache.context as Context).toInt()
                val maxEntryAge = DiskCacheFlags.instance.flags().maxEntryAge(diskCache.context as Context)
                val minEntryAge = DiskCacheFlags.instance.flags().minEntryAge(diskCache.context as Context)

                config = ResourceLoaderConfig(
                        cacheCap, cacheExpirationBuffer, bytesPath, metadataPath, maxEntryAge, minEntryAge,
                        null, null, null, null
                )
            }
        } else {
            config = diskCache.defaultConfig()
        }

        // The cached loader is chosen only when the config has both paths, a cap and an expiration
        // buffer. A defaultConfig() lacking any of them takes the in-memory path and records the
        // memory duration metric instead.
        if (config.bytesPath != null && config.metadataPath != null && config.cacheCap != null
            && config.cacheExpirationBuffer != null
        ) {
            (statsRecorder as ResourceCountRecorder).record("Srs.DiskCache.ResourceCount")

            val or = ResourceLoader.createWithCache(
                    moduleLoader as ControllerModuleLoader,
                    verifierProvider as PublicKeyVerifierProvider,
                    delegate as ResourceLoaderDelegate,
                    cacheStrategy as CacheStrategyDelegate,
                    config
            )
            // Even when createLoader falls back to the default config, this branch still publishes
            // the loader's serving context and records the disk duration metric.
            val loader = createLoader(or)

            val servingContext = loader.servingContext
            (servingListener as ServingContextTracker).onServingContextUpdated(servingContext)

            stopwatch.f()

            val elapsed = stopwatch.a(TimeUnit.MICROSECONDS)
            (metrics as MetricsRecorder).recordValue(DISK_INITIALIZATION_DURATION_IN_US, elapsed)

            return loader
        }

        val or = ResourceLoader.create(
                moduleLoader as ControllerModuleLoader,
                verifierProvider as PublicKeyVerifierProvider,
                delegate as ResourceLoaderDelegate,
                config
        )
        val loader = createLoader(or)

        stopwatch.f()

        val elapsed = stopwatch.a(TimeUnit.MICROSECONDS)
        (metrics as MetricsRecorder).recordValue(MEMORY_INITIALIZATION_DURATION_IN_US, elapsed)

        return loader
    }

    /**
     * Starts the lazy Deferred; when it has already started or finished, start() does nothing.
     */
    fun cancelPending() {
        (job as Deferred<*>).start()
    }

    constructor(
        scope: CoroutineScope,
        startup: ResourceLoaderPrerequisites,
        diskCacheHelper: DiskCacheConfigProvider?,
        moduleLoader: ElementsModuleLoader?,
        verifierProvider: KeyVerifierProvider?,
        servingListener: ServingContextTracker,
        servingContextListener: ServingContextListener,
        logger: ElementsLogger?,
        cacheStrategy: CacheStrategy?,
        statsRecorder: ResourceCountRecorder,
        ticker: mhn,
        metrics: MetricsRecorder,
        context: Context,
    ) {
        this.scope = scope
        this.startup = startup
        this.diskCacheHelper = diskCacheHelper
        this.moduleLoader = moduleLoader
        this.verifierProvider = verifierProvider
        this.servingListener = servingListener
        this.servingContextListener = servingContextListener
        this.logger = logger
        this.cacheStrategy = cacheStrategy
        this.statsRecorder = statsRecorder
        this.ticker = ticker
        this.metrics = metrics
        // CoroutineStart.LAZY keeps createResourceLoader from running until start() or await(). It
        // runs inside scope, so cancelling scope cancels the build.
        job = scope.async(start = CoroutineStart.LAZY) { createResourceLoader() }
        // The same delegate, built around the serving context tracker, is passed to every
        // ResourceLoader create call, including the fallback.
        delegate = DelegatingResourceLoaderDelegate(servingListener)
    }

    companion object {
        val DISK_INITIALIZATION_DURATION_IN_US: String = "Srs.DiskCache.Initialization.DurationInUs"

        val MEMORY_INITIALIZATION_DURATION_IN_US: String = "Srs.MemoryCache.Initialization.DurationInUs"
    }
}
