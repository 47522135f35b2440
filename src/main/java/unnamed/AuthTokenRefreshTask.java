package unnamed;

import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.TimeUnit;

/**
 * Completion of a token fetch, selected by kind. Kind 1 (AuthTokenRefreshService.refreshToken):
 * the fetched token becomes the service's current token and goes to the listener; a valid token
 * schedules the next refresh for the moment it expires, on the service's executor.
 * (Waits in pending/ for AuthTokenRefreshService and ValidAuthToken, which it uses.)
 */
public final class AuthTokenRefreshTask implements FutureCallback {
    private final int kind;
    private final Object target;
    private final Object listener;
    private final Object source;

    public AuthTokenRefreshTask(Object target, Object listener, Object source, int kind) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
        this.source = source;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            default: {
                AuthTokenRefreshService service = (AuthTokenRefreshService) target;
                AuthTokenListener tokenListener = (AuthTokenListener) listener;
                AuthTokenState token = (AuthTokenState) result;
                service.currentToken = token;
                tokenListener.onToken(token);
                if (token instanceof ValidAuthToken) {
                    long delayMs = Math.max(0L,
                            ((ValidAuthToken) token).expiration.getTime() - service.config.currentTimeMillis());
                    service.tokenFuture = service.executor.schedule(
                            () -> service.refreshToken((AuthTokenSource) source, tokenListener),
                            delayMs, TimeUnit.MILLISECONDS);
                }
                return;
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (kind) {
            default:
                AuthTokenRefreshService.TAG.atWarning().withCause(th)
                        .withSource("com/google/android/libraries/home/automation/camera/v2/auth/AuthTokenRefreshServiceImpl",
                                "refreshToken", 0, "AuthTokenRefreshServiceImpl.kt")
                        .log("Unable to refresh auth token");
                return;
        }
    }
}
