/*
 * Pairs an owner, an int index and a callback in untyped fields, so one class serves three
 * pairings chosen by constructor. Each method casts the fields to the types of one constructor, so
 * calling a method on a binding built by a different constructor fails with ClassCastException.
 */
package unnamed;

import java.util.Optional;

public final class CallbackBinding {

    public final Object owner;
    public final int index;
    public final Object callback;

    /**
     * The owner completes the request at index before the callback receives the trait and command.
     */
    public final void notifyResult(Optional trait, Optional command) {
        ((HomeAutomationManagerImpl)this.owner).completeRequest(this.index);
        ((ResultCallback2)this.callback).onResult(trait, command);
    }

    public final void submitWithDelay(long delay) {
        ((RequestScheduler)this.callback).scheduleAfter((ScheduledTarget)this.owner, this.index, delay);
    }

    public final void cancel() {
        ((RequestScheduler)this.callback).cancelScheduled((ScheduledTarget)this.owner, this.index);
    }

    public CallbackBinding(RequestScheduler callback, ScheduledTarget injector, int obj) {
        super();
        this.owner = injector;
        this.index = obj;
        this.callback = callback;
    }

    public CallbackBinding(SetupScreen owner, ActionDialogFragment injector, int index) {
        super();
        this.owner = owner;
        this.index = index;
        this.callback = injector;
    }

    public CallbackBinding(HomeAutomationManagerImpl owner, int index, ResultCallback2 callback) {
        super();
        this.owner = owner;
        this.index = index;
        this.callback = callback;
    }
}
