/*
 * Handles an incoming Bundle with a coroutine on the IO dispatcher. The coroutine initializes the
 * client, reports telemetry when logging is enabled, hands the bundle to background work and logs
 * the resulting status. The client is an immutable holder of its collaborators.
 * ChimeRpcSuspendAction reads its public fields (initializer, context, telemetry,
 * backgroundDispatcher, eventLogger, clientId) directly, so the constructor must set them.
 * Authorization and timeout are read from settings on each call and not cached.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import android.os.Bundle;
import kotlinx.coroutines.BuildersKt;

public final class ChimeRpcClient implements ChimeRpcClientApi {
    public final ChimeRpcEventLogger eventLogger;
    public final ChimeRpcInitializer initializer;
    public final ChimeRpcSettings settings;
    private final CoroutineContext ioDispatcher;
    public final CoroutineContext backgroundDispatcher;
    private final int version;
    public final Context context;
    public final ChimeRpcTelemetry telemetry;
    public final String clientId;
    public static final int NONE = 0;

    static {
        mqj.h("GnpSdk");
    }

    /**
     * Does nothing, because every field is final and there is no state to clear.
     */
    @Override
    public final void reset() {
    }

    @Override
    public final String getClientId() {
        return this.clientId;
    }

    @Override
    public final boolean isAuthorized() {
        return this.settings.isAuthorized();
    }

    @Override
    public final long getTimeoutMillis() {
        return this.settings.getTimeoutMillis();
    }

    @Override
    public final int getVersion() {
        return this.version;
    }

    public ChimeRpcClient(Context context, CoroutineContext ioDispatcher, CoroutineContext backgroundDispatcher, ChimeRpcTelemetry telemetry, ChimeRpcInitializer initializer, ChimeRpcEventLogger eventLogger, ChimeRpcSettings settings, String clientId, int version) {
        this.context = context;
        this.ioDispatcher = ioDispatcher;
        this.backgroundDispatcher = backgroundDispatcher;
        this.telemetry = telemetry;
        this.initializer = initializer;
        this.eventLogger = eventLogger;
        this.settings = settings;
        this.clientId = clientId;
        this.version = version;
    }

    /**
     * Returns what withContext returns: the ErrorStatus from the variant-0 action, or the
     * coroutine-suspended marker if the call suspends. Failures from initialization, or a result
     * code of zero, propagate as exceptions.
     */
    @Override
    public final Object handleBundle(Bundle bundle, Continuation continuation) {
        ChimeRpcSuspendAction action = new ChimeRpcSuspendAction(this, bundle, null, 0);
        return BuildersKt.withContext(this.ioDispatcher, action, continuation);
    }
}
