/*
 * Keeps an ordered list of MediaSourceData entries, each pairing a device's media source with the
 * player using it, and holds that list within a size limit taken from MediaSourceManagerConfig.
 * Players report state changes through onPlayerStateChanged, which either drops the entry or
 * clears its player slot and then requests trimming. Trimming launches a PruneSourcesJob on the
 * I/O dispatcher, inside a scope built on the main dispatcher. Registered as component callbacks,
 * the manager also trims to smaller limits when the system reports memory pressure. removeSource
 * releases a matching entry's player and drops the source from streamRegistry.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MediaSourceManagerImpl implements ComponentCallbacks2 {
  public static final mpc logger = mpc.h("com/google/android/libraries/home/camera/mediasourcemanager/MediaSourceManagerImpl");
  public final CoroutineContext ioDispatcher;
  private final CoroutineContext dispatcher;
  public final ValueWrapper configStore;
  public final MediaSourceFactoryImpl sourceFactory;
  public final ServiceRegistry streamRegistry;
  public final MediaSourceManagerConfig config;
  public final List sources;
  public final CoroutineScope scope;
  public Job sourceJob;
  public final List pendingSources;
  private Job trimJob;

  public MediaSourceManagerImpl(Context context, CoroutineContext ioDispatcher, CoroutineContext dispatcher, ValueWrapper configStore, MediaSourceFactoryImpl sourceFactory, Optional optionalConfig, ServiceRegistry streamRegistry) {
    context.getClass();
    ioDispatcher.getClass();
    dispatcher.getClass();
    configStore.getClass();
    sourceFactory.getClass();
    streamRegistry.getClass();

    this.ioDispatcher = ioDispatcher;
    this.dispatcher = dispatcher;
    this.configStore = configStore;
    this.sourceFactory = sourceFactory;
    this.streamRegistry = streamRegistry;
    // An empty optional falls back to the no-argument config, which allows 10 sources and a 2000
    // ms cooldown.
    config = (MediaSourceManagerConfig) OptionalsKt.getOrDefault(optionalConfig, new MediaSourceManagerConfig());
    sources = new ArrayList();
    scope = CoroutineScopeKt.CoroutineScope(dispatcher);
    pendingSources = new ArrayList();

    // Because registration happens in the constructor, onTrimMemory can reach this object as soon
    // as it is built.
    context.registerComponentCallbacks(this);
  }

  public static final void releasePlayer(OmniPlayer player) {
    // The renderer is always detached. The player is disposed, with false, only when its state
    // includes LeafCategory.
    player.detachRenderer();
    if (player.getState().includesChild(LeafCategory.INSTANCE)) {
      player.dispose(false);
    }
  }

  /**
   * Only the first entry whose config equals streamUri is released and removed. The registry entry
   * is removed even when no list entry matches; in that case remove(null) leaves the list
   * unchanged.
   */
  public final void removeSource(MediaSourceConfig streamUri) {
    Iterator iterator = sources.iterator();

    MediaSourceData source = null;

    while (iterator.hasNext()) {
      Object next = iterator.next();
      if (b.S(((MediaSourceData)next).mediaSource, streamUri)) {
        source = (MediaSourceData) next;
        break;
      }
    }

    if (source != null) {
      OmniPlayer player = source.omniPlayer;
      if (player != null) {
        releasePlayer(player);
      }
    }

    streamRegistry.removeEntry(streamUri);

    Collection collection = this.sources;
    TypeIntrinsics.asMutableCollection(collection);
    collection.remove(source);
  }

  public final void onPlayerStateChanged(OmniPlayer player) {
    MainThread.assertMainThread();
    MediaSourceConfig streamUri = player.getMediaSource();
    MediaSourceConfig currentSource = player.getMediaSource();

    Iterator iterator = sources.iterator();
    MediaSourceData source = null;

    while (iterator.hasNext()) {
      Object next = iterator.next();
      // The entry is found by the device id and playback mode of the player's config, not by
      // player identity.
      if (((MediaSourceData) next).matches(currentSource.getDeviceIds().hgsDeviceId, currentSource.getPlaybackMode())) {
        source = (MediaSourceData) next;
        break;
      }
    }

    int preloadingSupportLevel = streamUri.getPreloadingSupportLevel();
    boolean supportsPre = PreloadingLevels.supportsPreloading(preloadingSupportLevel);
    // When preloading is unsupported, the player is disposed with true and its entry is dropped
    // from the list. Otherwise it is disposed with false and the entry is kept.
    player.dispose(!supportsPre);
    if (!supportsPre) {
      Collection collection = sources;
      TypeIntrinsics.asMutableCollection(collection);
      collection.remove(source);
      return;
    }

    OmniPlayer omniPlayer = source != null ? source.omniPlayer : null;
    // The player slot is cleared to null, keeping the entry's position, only when the found entry
    // still points at this same player; trimming is then requested. An entry bound to a different
    // player is left alone.
    if (b.S(omniPlayer, player)) {
      List list = sources;
      int index = list.indexOf(source);
      String hgsDeviceId = source.hgsDeviceId;
      MediaSourceConfig mediaSource = source.mediaSource;
      list.set(index, new MediaSourceData(hgsDeviceId, mediaSource, null));
      trimToMaxCacheSize(this);
    }
  }

  private final void trimToSize(long maxSize) {
    // At most one prune job runs at a time. A request made while one is active is dropped rather
    // than queued, and nothing is launched while the list is within maxSize. Example: with 12
    // entries and maxSize 10 a job is launched; with 10 entries it is not.
    Job refreshTask = trimJob;
    if (refreshTask != null && refreshTask.isActive()) {
      return;
    }
    if (sources.size() <= maxSize) {
      return;
    }

    trimJob = BuildersKt.launch(scope, ioDispatcher, CoroutineStart.DEFAULT, new PruneSourcesJob(this, maxSize, null, 0));
  }

  public static final void trimToMaxCacheSize(MediaSourceManagerImpl mediaSourceManager) {
    mediaSourceManager.trimToSize(mediaSourceManager.config.maxCacheSize);
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    newConfig.getClass();
  }

  @Override
  public final void onLowMemory() {
  }

  @Override
  public final void onTrimMemory(int level) {
    // Levels 5, 10 and 15 (RUNNING_MODERATE, RUNNING_LOW, RUNNING_CRITICAL) trim to half the cache
    // size, a quarter of it and zero. With the default of 10, that keeps 5, 2 and 0 sources. Other
    // levels change nothing.
    if (level != 5) {
      if (level != 10) {
        if (level == 15) {
          trimToSize(0L);
        }
      } else {
        trimToSize(config.maxCacheSize >> 2);
      }
    } else {
      trimToSize(config.maxCacheSize >> 1);
    }
  }
}
