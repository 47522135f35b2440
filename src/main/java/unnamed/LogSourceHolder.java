/*
 * Hands out log sources by priority, creating each at most once under the object lock, and chains
 * a BackdropCallable step on its sequencer, paired with fev.class and ErrorMapperFunction(0).
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.util.concurrent.ListeningExecutorService;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

import java.util.List;

public final class LogSourceHolder {
    public final Context context;
    public final ValueSource2 executor;
    public volatile FeatureFlags cachedSource;
    fcb defaultLogSource;
    fcb fallbackLogSource;
    public final ListeningExecutorService sequencer;

    public LogSourceHolder() {
        throw null;
    }

    public final synchronized fcb getLogSource(PriorityTag tag) {
        // Priorities 1 and 2 share defaultLogSource, 3 gets fallbackLogSource, anything else gives
        // null; the lock keeps racing first calls from creating two of either.
        int slot = tag.priority - 1;
        if (slot != 0 && slot != 1) {
            if (slot != 2) {
                return null;
            }
            if (this.fallbackLogSource == null) {
                this.fallbackLogSource = fcb.e(this.context, "NOOP_LOG_SOURCE_NAME");
            }
            return this.fallbackLogSource;
        }
        if (this.defaultLogSource == null) {
            List list = fcb.m;
            this.defaultLogSource = new fbx(this.context, "NOOP_LOG_SOURCE_NAME").a();
        }
        return this.defaultLogSource;
    }

    public final ListenableFuture recoverFailure(LogEventRequest request, ListenableFuture builder) {
        // ErrorMapperFunction(0) turns a fev with code 17 or 31003 into a void future and rethrows
        // any other.
        return mye.g(myx.g(builder, new BackdropCallable(this, request, 11), this.sequencer), fev.class, new ErrorMapperFunction(0), MoreExecutors.directExecutor());
    }

    public LogSourceHolder(Context context, ValueSource2 executor, ListeningExecutorService sequencer) {
        this.context = context;
        this.executor = executor;
        this.sequencer = sequencer;
    }
}
