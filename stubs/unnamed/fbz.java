// Stand-in for the logging client's log-event builder under its minified name; b() hands the event on to android.util.Log.
package unnamed;

import android.util.Log;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class fbz {
    private final fcb logger;
    private final Object event;
    private final fcz modifier;
    private String uploadAccount;
    /** The event code state: c() tells whether a code was set. */
    public final EventCode a = new EventCode();
    /** The event's metadata, its payload and its test codes (null until the first is added). */
    public Object c;
    public Object j;
    public List d;

    public fbz(fcb logger, Object event, fcz modifier) {
        this.logger = logger;
        this.event = event;
        this.modifier = modifier;
    }

    /** Names the account (or session) the event is logged under. */
    public final fbz f(String account) {
        this.uploadAccount = account;
        return this;
    }

    /** Sets the event code. */
    public final fbz e(int eventCode) {
        this.a.code = eventCode;
        this.a.set = true;
        return this;
    }

    /** Sets the event code used when none was set. */
    public final fbz c(int eventCode) {
        this.a.code = eventCode;
        return this;
    }

    /** Logs the event; the returned result is already complete. */
    public final ListenableFuture<Void> b() {
        Log.d("Clearcut", "log " + this.logger.b + " account=" + this.uploadAccount + " code=" + this.a.code + ": " + this.event);
        return Futures.immediateVoidFuture();
    }

    /** An event code and whether it was set explicitly. */
    public static final class EventCode {
        int code;
        boolean set;

        public boolean c() {
            return set;
        }
    }
}
