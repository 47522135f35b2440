/*
 * Wraps a script runtime whose three constructors fill the Object-typed fields state, runtime and
 * lock with different objects. Each method casts those fields to the type it needs, so it works
 * only after a constructor that stored that type. The no-argument form builds a CaptionTrack,
 * takes a fresh scope from it as the first result, and registers two internal callbacks on it.
 * updateLocked publishes results while holding the lock, and setResult publishes them through the
 * executor kept in lock.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public final class ScriptRuntime {
    public Object result;
    public final Object state;

    public ScriptRuntime(Context context, Object lock, Object runtime) {
        this.state = context;
        this.lock = lock;
        this.runtime = runtime;
    }

    public void addFunction(String name, Callable function) {
        ((CaptionTrack) this.state).register(name, function);
    }

    public boolean hasPendingEvents() {
        return !((EventState) this.runtime).pendingEvents.isEmpty();
    }

    public boolean isStateChanged() {
        EventState state = (EventState) this.runtime;
        // Uses equals, so a null currentState throws instead of reporting a change.
        return !state.currentState.equals(state.savedState);
    }

    public void setResult(ProcessResult result) {
        this.result = result;
        ((Executor) this.lock).execute(new BoundTask(this, result, 12));
    }

    /**
     * Holds the lock across both the result swap and the action, and releases it in finally even
     * if action throws; a null newResult keeps the current result.
     */
    public void updateLocked(ValueUpdate newResult, Function2 action) {
        Object lock = this.lock;
        try {
            ((ReentrantLock) lock).lock();
            if (newResult != null) {
                this.result = newResult;
            }
            action.invoke(runtime, state);
        } finally {
            ((ReentrantLock) lock).unlock();
        }
    }

    public final Object runtime;
    public final Object lock;

    public ScriptRuntime() {
        CaptionTrack cb = new CaptionTrack();
        this.state = cb;
        this.result = ((CaptionTrack) this.state).newScope();
        this.runtime = new EventState();
        this.lock = new ResourceRegistry((byte[]) null);
        CallbackFunction registerCallback = new CallbackFunction(this, 6);
        ((CaptionTrack) this.state).register("internal.registerCallback", registerCallback);
        CallbackFunction eventLogger = new CallbackFunction(this, 7);
        ((CaptionTrack) this.state).register("internal.eventLogger", eventLogger);
    }

    public ScriptRuntime(byte[] bArr) {
        this.runtime = new ObjectContainer((byte[]) null);
        this.state = new ObjectContainer((byte[]) null);
        this.lock = new ReentrantLock();
    }
}
