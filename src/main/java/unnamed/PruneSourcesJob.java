/*
 * Coroutine body that trims a MediaSourceManagerImpl's source list by dropping entries that hold
 * no usable player. MediaSourceManagerImpl launches it from trimToSize on the I/O dispatcher. d
 * builds a fresh instance through e and runs its body c with Unit. The instance built for an
 * OmniPlayerImpl owner does nothing beyond the failure check.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

// Coroutine body; variant 0 drops unused media sources until at most keepCount remain.
public final class PruneSourcesJob extends qqg implements qrg {
  /**
   * Any non-zero variant only hands step to ResultKt.throwOnFailure and returns Unit.INSTANCE without touching the sources.
   */
  private final int variant;
  final Object owner;
  final long keepCount;

  public PruneSourcesJob(OmniPlayerImpl owner, long keepCount, Continuation completion, int variant) {
    super(2, completion);
    this.variant = variant;
    this.owner = owner;
    this.keepCount = keepCount;
  }

  public PruneSourcesJob(MediaSourceManagerImpl owner, long keepCount, Continuation completion, int variant) {
    super(2, completion);
    this.variant = variant;
    this.owner = owner;
    this.keepCount = keepCount;
  }

  @Override
  public final Object c(Object step) {
    if (variant != 0) {
      ResultKt.throwOnFailure(step);

      return Unit.INSTANCE;
    }

    ResultKt.throwOnFailure(step);

    // Removable entries are collected first and removed with one removeAll after the loop, because
    // removing entries while iterating the list would throw ConcurrentModificationException.
    ArrayList completedSources = new ArrayList();

    // Entries are visited from the front of the list. The loop stops once the entries left after
    // removal would be keepCount or fewer.
    for (MediaSourceData sourceData : (List<MediaSourceData>) ((MediaSourceManagerImpl) owner).sources) {
      // Example: with 12 entries and keepCount 10, the loop stops after two removable entries are
      // found. Entries still holding a player with a real config are skipped and never counted, so
      // more than keepCount can remain.
      if (((MediaSourceManagerImpl) owner).sources.size() - completedSources.size() <= keepCount) {
        break;
      }
      OmniPlayer player = sourceData.omniPlayer;
      // An entry is removable only when its player is null or reports the unset config. Its stream
      // registry entry is dropped right away, while list removal waits until after the loop.
      if (player == null || b.S(player.getMediaSource(), UnsetMediaSourceConfig.INSTANCE)) {
        Object owner = this.owner;
        MediaSourceConfig mediaSourceConfig = sourceData.mediaSource;
        ((MediaSourceManagerImpl) owner).streamRegistry.removeEntry(mediaSourceConfig);
        completedSources.add(sourceData);
      }
    }

    if (!completedSources.isEmpty()) {
      Integer sourceSize = ((MediaSourceManagerImpl) owner).sources.size();
      Long termKeepCount = keepCount;
      Integer completedSourceSize = completedSources.size();
    }

    ((MediaSourceManagerImpl)owner).sources.removeAll(completedSources);

    return Unit.INSTANCE;
  }

  @Override
  public final Object d(Object coroutineScope, Object completion) {
    // Runs a fresh copy built by e(), started with Unit.INSTANCE.
    Continuation suspendedFun = e((CoroutineScope) coroutineScope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    return (((PruneSourcesJob) suspendedFun).c(unit));
  }

  @Override
  public final Continuation e(Object value, Continuation completion) {
    // The copy keeps owner and keepCount and passes the variant on as 0 or 1, so any non-zero
    // variant becomes 1.
    return variant != 0 ?
        new PruneSourcesJob((OmniPlayerImpl) owner, keepCount, completion, 1)
        :
        new PruneSourcesJob((MediaSourceManagerImpl) owner, keepCount, completion, 0);
  }
}
