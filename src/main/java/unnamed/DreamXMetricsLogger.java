/*
 * Builds DreamX metrics events and hands them to logRequest. The constructor builds a base
 * LogContext holding the app's version name once. logEvent copies that context and the current
 * sessionId into each event. refreshConfig chains the account future to a LoadCallback bound to
 * this logger, with a FailureCallback and the stored executor. sessionId is volatile, so a value
 * written on another thread is visible to logEvent.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.util.concurrent.FluentFuture;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.Executor;

public final class DreamXMetricsLogger {

    private static final gbc headerConfig = new MetricsLogConfig();
    public static final mpc LOGGER = mpc.h("com/google/android/apps/tv/dreamx/service/metrics/DreamXMetricsLogger");
    private final fcb logRequest;
    public final long randomSessionId;
    private final Context context;
    public final AccountStateProvider clientFactory;
    private final LogContext baseLogEvent;
    private final Executor executor;
    public volatile String sessionId = null;
    public final AccountChangeListener flushCallback = new AccountChangeHandler(this, 2);

    public DreamXMetricsLogger(fcb logRequest, Context context, AccountStateProvider accountStateProvider, Executor executor) {
        this.logRequest = logRequest;
        // Masking with Long.MAX_VALUE clears the sign bit, so the id taken from the UUID's high 64
        // bits is never negative.
        this.randomSessionId = UUID.randomUUID().getMostSignificantBits() & Long.MAX_VALUE;
        this.context = context;
        this.clientFactory = accountStateProvider;
        ojj baseLogEventBuilder = LogContext.DEFAULT_INSTANCE.l();
        ojj clientInfoBuilder = ClientInfo.DEFAULT_INSTANCE.l();

        String packageVersion = AmbientPresenter.getPackageInfo(this.context).versionName;

        if (!clientInfoBuilder.b.A()) {
            clientInfoBuilder.t();
        }
        ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.b;
        // If the package has no version name, getClass() throws NullPointerException here and
        // construction fails before any field is written.
        packageVersion.getClass();
        clientInfo.b |= 1;
        clientInfo.c = packageVersion;

        if (!baseLogEventBuilder.b.A()) {
            baseLogEventBuilder.t();
        }
        LogContext baseLogEvent = (LogContext) baseLogEventBuilder.b;
        ClientInfo clientInfoFinal = (ClientInfo) clientInfoBuilder.q();
        clientInfoFinal.getClass();
        baseLogEvent.c = clientInfoFinal;
        baseLogEvent.b |= 1;

        // The finished LogContext is stored and reused by every logEvent call, so the version name
        // is read only once, at construction.
        this.baseLogEvent = (LogContext) baseLogEventBuilder.q();
        this.executor = executor;
    }

    /**
     * Maps a session type to another int code: 0 gives 2, 1 gives 3, and any other value, such as
     * -1 or 7, gives 1.
     */
    public static int mapSessionType(int sessionType) {
        switch (sessionType) {
            case 0:
                return 2;
            case 1:
                return 3;
            default:
                return 1;
        }
    }

    public final void refreshConfig() {
        nbs.r(myx.f(FluentFuture.from(clientFactory.getAccount()), new LoadCallback(this, 9), MoreExecutors.directExecutor()),
                new FailureCallback(3), executor);
    }

    public final void logEvent(ojj eventBuilder) {
        if (!eventBuilder.b.A()) {
            eventBuilder.t();
        }

        DreamXEvent event = (DreamXEvent) eventBuilder.b;
        LogContext baseEvent = this.baseLogEvent;
        DreamXEvent defaultInstance = DreamXEvent.DEFAULT_INSTANCE;
        baseEvent.getClass();
        event.h = baseEvent;
        event.b |= 1 << 6;

        DreamXEvent finalEvent = (DreamXEvent) eventBuilder.q();
        fcb request = this.logRequest;

        fbz eventClient = request.i(finalEvent, gbo.b(context, headerConfig));
        eventClient.f(this.sessionId);
        eventClient.b();
    }
}
