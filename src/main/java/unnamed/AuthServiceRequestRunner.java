/*
 * Holds the collaborators that an auth service request runner works with: a request source, a
 * router, a toggle, callbacks, a listener and a scheduled executor. It also holds a public running
 * flag and a shared logger; nothing here starts or schedules work.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class AuthServiceRequestRunner {
    public static final Logger3 logger = Logger3.h("com/google/android/libraries/home/auth/AuthServiceRequestRunnerImpl");
    public boolean running;
    public final AccountManager2 requestSource;
    public final RequestSender requestRouter;
    public final BooleanToggle responseHandler;
    public final RequestCallbacks callbackRegistry;
    public final ExtendActionListenerImpl clock;
    public final ScheduledExecutorService scheduler;

    public AuthServiceRequestRunner(AccountManager2 helper, RequestSender router, BooleanToggle handler, RequestCallbacks callbacks, ExtendActionListenerImpl connectivityMonitor2, ScheduledExecutorService executor) {
        // Five of the six arguments are null-checked in order; the callbacks argument is stored
        // unchecked, so callbackRegistry can be null.
        if (helper == null) throw new NullPointerException();
        if (router == null) throw new NullPointerException();
        if (handler == null) throw new NullPointerException();
        if (connectivityMonitor2 == null) throw new NullPointerException();
        if (executor == null) throw new NullPointerException();
        this.requestSource = helper;
        this.requestRouter = router;
        this.responseHandler = handler;
        this.callbackRegistry = callbacks;
        this.clock = connectivityMonitor2;
        this.scheduler = executor;
    }
}
