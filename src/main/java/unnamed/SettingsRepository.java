package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import java.util.function.Consumer;

/**
 * The smart-home settings (a SettingsSliceStateProto) kept in a SettingsStore or the app's settings StoreHolder (store).
 * The opt-in screen saves its two switches with updateSettings; the join-home screen records that the user,
 * without access to the device's home, chose not to ask for it (optOutWhenNoAccess). Each update
 * stores a changed copy and completes with no value (its callbacks take a Void).
 */
public final class SettingsRepository {
    public final Object store;

    public SettingsRepository(SettingsStore store) {
        this.store = store;
    }

    public SettingsRepository(StoreHolder store) {
        this.store = store;
    }

    /** Saves the opt-in choice (the dashboard switch, then the doorbell one) and marks it made. */
    public ListenableFuture updateSettings(boolean dashboardEnabled, boolean doorbellEnabled) {
        return update(settings -> {
            settings.dashboardEnabled = dashboardEnabled;
            settings.doorbellEnabled = doorbellEnabled;
            settings.savedState = true;
        });
    }

    /** Records the opt-out: asking to join the home is no longer offered (joinEnabled off). */
    public ListenableFuture optOutWhenNoAccess() {
        return update(settings -> settings.joinEnabled = false);
    }

    private ListenableFuture update(Consumer<SettingsSliceStateProto> change) {
        Function2 transform = (current, continuation) -> {
            SettingsSliceStateProto old = current instanceof SettingsSliceStateProto
                    ? (SettingsSliceStateProto) current : SettingsSliceStateProto.DEFAULT_INSTANCE;
            SettingsSliceStateProto next = (SettingsSliceStateProto) SettingsSliceStateProto.DEFAULT_INSTANCE.a(4, null);
            next.doorbellEnabled = old.doorbellEnabled;
            next.deviceEnabled = old.deviceEnabled;
            next.flags = old.flags;
            next.dashboardEnabled = old.dashboardEnabled;
            next.joinEnabled = old.joinEnabled;
            next.savedState = old.savedState;
            change.accept(next);
            return next;
        };
        if (this.store instanceof StoreHolder) {
            return Futures.transform(((StoreHolder) this.store).update(current -> transform.invoke(current, null), MoreExecutors.directExecutor()),
                    stored -> null, MoreExecutors.directExecutor());
        }
        // Unless updateData suspends, the store has kept the result when it returns; otherwise it resumes the
        // continuation once the result is stored (or with a kotlin.Result.Failure if it could not be).
        SettableFuture<Object> done = SettableFuture.create();
        Object stored = ((SettingsStore) this.store).updateData(transform, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof kotlin.Result.Failure) {
                    done.setException(((kotlin.Result.Failure) result).exception);
                } else {
                    done.set(null);
                }
            }
        });
        if (stored != CoroutineSingletons.COROUTINE_SUSPENDED) {
            done.set(null);
        }
        return done;
    }
}
