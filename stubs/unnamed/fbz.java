// Stand-in for the logging client's log-event builder under its minified name; b() hands the event on to android.util.Log.
package unnamed;

import android.util.Log;

public final class fbz {
    private final fcb logger;
    private final Object event;
    private final fcz modifier;
    private String uploadAccount;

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

    /** Logs the event. */
    public final void b() {
        Log.d("Clearcut", "log " + this.logger.b + " account=" + this.uploadAccount + ": " + this.event);
    }
}
