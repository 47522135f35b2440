/*
 * Runs one small channel or transport action, chosen by an integer kind fixed at construction,
 * against a shared target object that each branch casts to the type it needs. A task is built with
 * a target and a kind and then given to a handler or scheduler, whose call to run() executes the
 * matching branch. Kind 3 schedules a new task of kind 4 on the same target, so the two form a
 * delayed follow-up pair. Kinds above 19, and negative kinds, fall to the default branch.
 */
package unnamed;

import com.google.common.base.Preconditions;

import io.grpc.Status;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ChannelTask implements Runnable {
    private final int kind;
    /**
     * The runtime type must match what the chosen kind casts to, or run() throws
     * ClassCastException; kinds 2 and 3 also lock on this object.
     */
    public final Object target;

    public ChannelTask(Object target, int caseKind) {
        this.kind = caseKind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> {
                // Kind 0 takes its target from ScheduledCallback.cancel and removes that
                // callback's wrapped task from its handler.
                ScheduledCallback callback = (ScheduledCallback) this.target;
                Runnable wrapped = callback.wrappedTask;
                callback.handler.removeCallbacks(wrapped);
                break;
            }
            case 1 -> ((DeferredAction) this.target).invoke();
            case 2 -> {
                Object target = this.target;
                // Locking the target makes the x() check and the calls that follow one step with
                // respect to other code that synchronizes on the same object.
                synchronized (target) {
                    if (((psc)target).x(4)) {
                        Status o = ((psc)target).o;
                        ((psc)target).s(o, true);
                    }
                    return;
                }
            }
            case 3 -> {
                Object target = this.target;
                synchronized (target) {
                    if (((psc)target).x(1)) {
                        ((psc)target).w(2);

                        ((psb)target).b.a();

                        // The target is cast to both psc and psb here, so it must be both. The
                        // kind 4 task runs k() after d milliseconds, and its future is kept in f.
                        ScheduledFuture future = ((psc)target).k.schedule(
                                new ChannelTask(target, 4),
                                ((psb)target).d,
                                TimeUnit.MILLISECONDS
                        );
                        ((psb)target).f = future;
                    }
                    return;
                }
            }
            case 4 -> ((psb) this.target).k();
            case 5 -> {
                pth state = (pth) this.target;
                pyg transport = state.b;
                pnk handle = state.h;
                transport.e();
                // Writes back the h value read before e(), so whatever e() left in h is replaced.
                state.h = handle;

                ((pth) this.target).b.b();
            }
            case 6 -> {
                ptz state = (ptz) this.target;
                rbf handle = state.e;
                // i() is called only for a non-null handle whose j() returns true; d is cleared in
                // every case.
                if (handle != null && handle.j()) {
                    handle.i();
                }
                state.d = null;
            }
            case 7 -> ((pvh) this.target).b.d();
            case 8 -> ((pvg) this.target).c.e();
            case 9 -> ((pyg) this.target).a(true);
            case 10 -> ((pyg) this.target).a(false);
            case 11 -> {
                pxj channel = (pxj) this.target;
                // Throws IllegalStateException unless A reads true, so B, i(false) and g() run
                // only after that check passes.
                Preconditions.checkState(channel.a.A.get(), "Channel must have been shut down");
                pxu state = channel.a;
                state.B = true;
                state.i(false);
                channel.a.g();
            }
            // Kind 12 performs only this check, reaching the channel through the pvj's f field.
            case 12 ->
                    Preconditions.checkState(((pxj) ((pvj) this.target).f).a.A.get(), "Channel must have been shut down");
            case 13 -> ((pvl) this.target).e.f();
            case 14 -> ((pvl) this.target).r();
            case 15 -> ((pvl) this.target).e.d();
            case 16 -> ((pvl) this.target).e.e();
            case 17 -> ((pvk) this.target).a.e();
            case 18 ->
                    ((puy) ((kpt) ((rmm) this.target).a).a).o(Status.UNAVAILABLE.withDescription("Keepalive failed. The connection is likely gone"));
            case 19 -> {
                pwx transport = (pwx) this.target;
                // Clears t before logging, moving to CONNECTING and calling h().
                transport.t = null;

                transport.c.a(2, "CONNECTING after backoff");
                Object transportRef = this.target;
                pod state = pod.CONNECTING;
                ((pwx) transportRef).b(state);
                ((pwx) this.target).h();
            }
            default -> {
                // Acts only when the current state is IDLE; in any other state this branch does
                // nothing.
                if (((pwx) this.target).o.a == pod.IDLE) {
                    ((pwx) this.target).c.a(2, "CONNECTING as requested");
                    Object target = this.target;
                    pod state = pod.CONNECTING;
                    ((pwx) target).b(state);
                    ((pwx) this.target).h();
                }
            }
        }
    }

    // The byte array only distinguishes this overload; it is ignored.
    public ChannelTask(Object target, int caseKind, byte[] marker) {
        this.kind = caseKind;
        this.target = target;
    }
}
