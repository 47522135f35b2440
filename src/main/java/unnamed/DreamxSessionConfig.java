/*
 * Gathers the collaborators and timing values a session uses and, at construction, derives scoped
 * call credentials from a list of scope items. The constructor stores everything but the scope
 * list in final fields, then builds a ScopedCallCredentials with ScopeSource.EMPTY.
 * getTokenWithFallback passes getToken's account future through a LoadCallback made with this
 * config.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;


import com.google.common.util.concurrent.FluentFuture;

import java.util.HashSet;
import java.util.Iterator;

public final class DreamxSessionConfig {
    public final DreamxRequest channel;
    public final ObjectCache cache = new ObjectCache();
    public final String host;
    public final IdProvider clock;
    public final SessionListener listener;
    public final SessionListenerA listenerA;
    public final SessionListenerB listenerB;
    /**
     * Assigned from the Clock2 argument, while the IdProvider argument named clock goes to the
     * clock field.
     */
    public final Clock2 rpcClient;
    public final SessionStateHolder sessionState;
    public final ScopedCallCredentials tokenProvider;
    private final AccountStateProvider tokenSource;
    /**
     * The nine long values arrive positionally as j to j9 in the order initialDelay, retryDelay,
     * pollInterval, maxRetry, timeout, cacheTtl, refreshInterval, idleTimeout, requestTimeout,
     * which differs from the order these fields are declared in.
     */
    public final long initialDelayMs;
    public final long timeoutMs;
    public final long pollIntervalMs;
    public final long retryDelayMs;
    public final long maxRetryMs;
    public final long cacheTtlMs;
    public final long refreshIntervalMs;
    public final long idleTimeoutMs;
    public final long requestTimeoutMs;

    public DreamxSessionConfig(DreamxRequest dreamxRequest, Clock2 clock2, IdProvider clock, AccountStateProvider accountStateProvider, SessionListener sessionListener, SessionStateHolder sessionStateHolder, SessionListenerA sessionListenerA, SessionListenerB sessionListenerB, String str, BytesListMessage bytesListMessage, long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9) {
        this.channel = dreamxRequest;
        this.clock = clock;
        this.tokenSource = accountStateProvider;
        this.rpcClient = clock2;
        this.listener = sessionListener;
        this.host = str;
        this.initialDelayMs = j;
        this.retryDelayMs = j2;
        this.pollIntervalMs = j3;
        this.maxRetryMs = j4;
        this.timeoutMs = j5;
        this.cacheTtlMs = j6;
        this.refreshIntervalMs = j7;
        this.idleTimeoutMs = j8;
        this.requestTimeoutMs = j9;
        this.sessionState = sessionStateHolder;
        this.listenerA = sessionListenerA;
        this.listenerB = sessionListenerB;
        // Copying items into an ImmutableSet drops duplicates, so three items with two equal
        // values give a two-element set; ImmutableSet.copyOf rejects a null item.
        mgs scopes = mgs.of(ImmutableSet.copyOf(bytesListMessage.items));
        ScopeSource scopeSource = ScopeSource.EMPTY;
        ScopedCallCredentials tokenProvider = new ScopedCallCredentials(scopes, scopeSource);
        tokenProvider.scopeSet.isPresent();
        // An empty items list ends construction here with the given message, so no config exists
        // without at least one scope.
        Assertions.checkArgument(!((ImmutableSet) tokenProvider.scopeSet.get()).isEmpty(), "Cannot get token for empty scope set");
        new HashSet<>();
        Iterator iterator = tokenProvider.credentials.iterator();
        while (iterator.hasNext()) {
            mgs credential = (mgs) iterator.next();
            if (credential.isPresent()) {
                StrictModeDispatcher dispatcher = (StrictModeDispatcher) credential.get();
                throw null;
            }
        }
        this.tokenProvider = tokenProvider;
    }

    public final FluentFuture getToken() {
        // The account is read synchronously and returned as an already-completed future.
        // (getAccount() is already the account's future: wrapping it again handed a future on as the account.)
        return ListenableFutures.ofValue(this.tokenSource.getAccount());
    }

    public final FluentFuture getTokenWithFallback() {
        // The account future from getToken is transformed by LoadCallback(this, 7) on
        // InlineExecutor.INSTANCE, and the returned future holds the callback's output.
        return (FluentFuture) FutureUtils.transform(getToken(), new LoadCallback(this, 7), InlineExecutor.INSTANCE);
    }
}
