/*
 * Runs one of twenty deferred actions, chosen by kind; kinds 0 to 19 each have a branch, and any
 * other value acts like 18. The actions cover PIN results, row expansion, toasts, registry
 * removals and once-only value provision. They also cover thread setup, wrappers that complete a
 * SettableResult from a Runnable or Callable, and steps on a CallController or ResultHolder2. The
 * constructors take target and argument in different orders, so callers must match the order to
 * the kind.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.StrictMode;
import android.view.View;
import android.widget.Toast;

import io.grpc.Status;

import java.util.Map;
import java.util.concurrent.Callable;

public final class TaskRunnable5 implements Runnable {
    private final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Takes target first and argument second.
     */
    public TaskRunnable5(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Object argument = this.argument;
                Object target = this.target;
                // Kind 0 maps a PIN challenge status to the UI. A wrong PIN or too many attempts
                // shows an error on the presenter. OK shows a success toast and finishes the
                // activity, and any other status does nothing.
                if (argument == ControlStatusLevel.CHALLENGE_FAILED_PIN_NEEDED) {
                    PinEntryPresenter presenter = (PinEntryPresenter) target;
                    presenter.showError(presenter.context.getString(R.string.pin_entry_incorrect_hint));
                }

                if (argument == ControlStatusLevel.CHALLENGE_TOO_MANY_FAILED_ATTEMPTS) {
                    PinEntryPresenter presenter = (PinEntryPresenter) target;
                    presenter.showError(presenter.context.getString(R.string.pin_entry_too_many_failed_attempts_hint));
                }

                if (argument == ControlStatusLevel.OK) {
                    PinEntryPresenter presenter = (PinEntryPresenter) target;
                    // presenter.context must be an Activity for the finish() call below.
                    Context context = presenter.context;
                    Toast.makeText(context, context.getResources().getString(R.string.dashboard_c2c_setup_subscription_summary_device_pin_success_toast), Toast.LENGTH_SHORT).show();
                    ((Activity) presenter.context).finish();
                }
                return;
            }
            case 1: {
                View.OnClickListener listener = ((SliceResult) this.target).clickListener;
                ExpandableRow row = (ExpandableRow) this.argument;
                listener.onClick(row.rowView);
                // The expanded state flips after the click is delivered. Expanded rotates the icon
                // to -180 degrees, and collapsed rotates it back to 0.
                row.expanded ^= true;
                row.expandIcon.animate().rotation(true != row.expanded ? 0.0F : -180.0F).start();
                return;
            }
            case 2: {
                Object message = this.target;
                // Kind 2 shows target as a short toast in the argument's context.
                Toast.makeText((Context) this.argument, (CharSequence) message, Toast.LENGTH_SHORT).show();
                return;
            }
            case 3: {
                // Kind 3 removes the argument key from the registry's listeners.
                Object key = this.argument;
                ((ListenerRegistry) this.target).listeners.remove(key);
                return;
            }
            case 4: {
                Object holder = this.argument;
                ProvidedValue current = ((OnceProvider) holder).value;
                Object value = this.target;
                // Kind 4 provides a value once: a second call finds value no longer UNSET and
                // throws. The check happens before the lock, and only the write is synchronized on
                // the holder.
                if (current != OnceProvider.UNSET) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                synchronized (holder) {
                    ((OnceProvider) holder).value = (ProvidedValue) value;
                }
                return;
            }
            case 5: {
                Object value = this.target;
                ((ProvidedValueConsumer) this.argument).accept((ProvidedValue) value);
                return;
            }
            case 6: {
                ThreadSettings info = (ThreadSettings) this.argument;
                // Kind 6 applies the thread priority to the current thread, and the StrictMode
                // policy when one is present, then runs target on that thread. Neither is restored
                // afterwards.
                android.os.Process.setThreadPriority(info.priority);
                StrictMode.ThreadPolicy policy = info.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                ((Runnable) this.target).run();
                return;
            }
            case 7: {
                // Kinds 7 to 10 run target and report to a SettableResult. Kind 7 reports only
                // failures, 8 sets the Callable's return value, 9 reports the failure and rethrows
                // it, and 10 sets null on success. Throwables that are not Exceptions pass through
                // uncaught.
                int unused = TaskWrappers.initToken;
                Object target = this.target;
                try {
                    ((Runnable) target).run();
                } catch (Exception e) {
                    ((SettableResult) this.argument).setException(e);
                }
                return;
            }
            case 8: {
                int unused = TaskWrappers.initToken;
                Object argument = this.argument;
                Object target = this.target;
                try {
                    Object result = ((Callable) target).call();
                    ((SettableResult) argument).set(result);
                } catch (Exception e) {
                    ((SettableResult) argument).setException(e);
                }
                return;
            }
            case 9: {
                int unused = TaskWrappers.initToken;
                Object target = this.target;
                try {
                    ((Runnable) target).run();
                } catch (Exception e) {
                    ((SettableResult) this.argument).setException(e);
                    throw e;
                }
                return;
            }
            case 10: {
                int unused = TaskWrappers.initToken;
                Object argument = this.argument;
                Object target = this.target;
                try {
                    ((Runnable) target).run();
                    ((SettableResult) argument).set(null);
                } catch (Exception e) {
                    ((SettableResult) argument).setException(e);
                }
                return;
            }
            case 11: {
                Object target;
                Object owner = target = this.target;
                // Kind 11 removes the key while holding the entries map's monitor.
                Map map = ((PendingRegistry) target).entries;
                Object key = this.argument;
                synchronized (map) {
                    ((PendingRegistry) owner).entries.remove(key);
                }
                return;
            }
            // Kind 12 passes target to the listener that the provider returns.
            case 12:
                ((ListenerProvider) this.argument).getListener().onMessage(this.target);
                return;
            case 13: {
                ResultHolder2 holder = (ResultHolder2) this.argument;
                // Kind 13 drops the task once the holder is closed. With a delegate present it
                // runs now, and any Throwable becomes onClose with the matching status and a new
                // Bundle2; otherwise the task waits in pendingTasks.
                if (!holder.closed) {
                    Object target = this.target;
                    if (holder.delegate != null) {
                        try {
                            ((Runnable) target).run();
                        } catch (Throwable e) {
                            holder.listener.onClose(Status.fromThrowable(e), new Bundle2());
                        }
                    } else {
                        holder.pendingTasks.add(target);
                    }
                }
                return;
            }
            // Kind 14 hands target to the holder's delegate as a message.
            case 14:
                ((ResultHolder2) this.argument).delegate.onMessage(this.target);
                return;
            case 15: {
                // Kind 15 removes the key from the controller's pending collection.
                Object key = this.argument;
                ((CallController) this.target).pending.remove(key);
                return;
            }
            case 16: {
                // Kind 16 passes target to the controller as headers.
                Object response = this.target;
                ((CallController) this.argument).onHeaders((Bundle2) response);
                return;
            }
            case 17: {
                Object target = this.target;
                Object argument = this.argument;
                CallController owner;
                // Kind 17 wraps target in a QueuedTask tied to the controller, appends it, then
                // drains the queue at once.
                QueuedTask entry = new QueuedTask(owner = (CallController) argument, target);
                owner.queue.add(entry);
                owner.drainQueue();
                return;
            }
            case 18: {
                // Kind 18 starts the controller with the argument as its CallContext. The default
                // branch does the same, so any kind outside 0 to 19 behaves like 18.
                Object value = this.argument;
                ((CallController) this.target).start((CallContext) value);
                return;
            }
            // Kind 19 marks the controller failed on any Throwable. With a listener, it closes the
            // call with the matching status. It cancels the response only when a response exists
            // and status.state is 4. Without a listener, only the failed flag changes.
            case 19: {
                Object target = this.target;
                try {
                    ((Runnable) target).run();
                } catch (Throwable e) {
                    CallController owner = (CallController) this.argument;
                    owner.failed = true;
                    CallListener callback = owner.listener;
                    if (callback != null) {
                        callback.onClose(Status.fromThrowable(e), new Bundle2());
                        Response response = owner.response;
                        if (response != null && owner.status.state == 4) {
                            response.cancel(null, e);
                        }
                    }
                }
                return;
            }
            default: {
                Object value = this.argument;
                ((CallController) this.target).start((CallContext) value);
                return;
            }
        }
    }

    /**
     * Takes argument first and target second; the byte array only distinguishes this signature
     * from the first constructor.
     */
    public TaskRunnable5(Object argument, Object target, int kind, byte[] unused) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Typed form matching the types kind 3 casts to: a ListenerRegistry target and a
     * RegisteredListener key.
     */
    public TaskRunnable5(ListenerRegistry target, RegisteredListener argument, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }
}
