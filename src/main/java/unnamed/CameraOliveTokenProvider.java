/*
 * Returns an olive token for each account name. When the cached token is missing, empty or within
 * a minute of expiry, it fetches a new one with a blocking request. Fetches run while holding this
 * object's lock, so at most one runs at a time across all accounts. The calling thread waits on a
 * latch handed to both the result and the error consumers. Results go into a ConcurrentHashMap
 * keyed by account name, which clearToken empties for every account at once.
 */
package unnamed;

import android.accounts.Account;

import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Synchronous olive token provider that caches one token per account. */
public final class CameraOliveTokenProvider implements OliveTokenProvider {
    public static final Logger3 logger = Logger3.h("com/google/android/libraries/home/automation/camera/auth/CameraOliveTokenProvider");
    /**
     * Refresh margin of 60_000 ms: a token received at 0 with a 3_600_000 ms lifetime is fetched
     * again from 3_540_000 onward.
     */
    private static final long timeoutMillis = TimeUnit.MINUTES.toMillis(1L);
    private final ConcurrentHashMap tokens;
    private final OliveClient requestClient;
    private final PlayerConfig clock;

    public CameraOliveTokenProvider(OliveClient requestClient, PlayerConfig clock) {
        clock.getClass();
        this.requestClient = requestClient;
        this.clock = clock;
        this.tokens = new ConcurrentHashMap();
    }

    @Override
    public final String getToken(Account accountToRequest) throws InterruptedException {
        accountToRequest.getClass();
        Object obj = this;
        synchronized (obj) {
            AuthToken authToken = (AuthToken) tokens.get(accountToRequest.name);
            // Fetch a new token when none is cached, it is empty, or it expires within the margin.
            if (authToken == null || authToken.tokenValue.length() <= 0 || authToken.expiresInMs + authToken.receivedTime - timeoutMillis <= clock.currentTimeMillis()) {
                TokenBuilder wrapper = new TokenBuilder(clock);
                CountDownLatch countDownLatch = new CountDownLatch(1);
                wrapper.requestTime = wrapper.clock.currentTimeMillis();
                OliveClient.RequestBuilder baseRequestParamsBuilder = requestClient.newRequest(OliveRequests.tokenRequest());
                // ResultConsumer case 9 and DispatchingConsumer case 0 both receive the latch;
                // case 0 logs the error and counts the latch down.
                ResultConsumer nextConsumer = new ResultConsumer(wrapper, countDownLatch, 9);
                DispatchingConsumer errorConsumer = new DispatchingConsumer(countDownLatch, 0);
                OneShotObserver responseHandler = new OneShotObserver(nextConsumer, errorConsumer);
                baseRequestParamsBuilder.observer = responseHandler;
                baseRequestParamsBuilder.accountName = accountToRequest.name;
                baseRequestParamsBuilder.authenticate();
                baseRequestParamsBuilder.parser = OliveResponses.DEFAULT_INSTANCE.t();
                baseRequestParamsBuilder.build().start();
                // Waits with no timeout, so the thread stays blocked until a consumer counts the
                // latch down.
                countDownLatch.await();
                // If only the error consumer ran, the builder still holds its initial empty token.
                // That "" is cached and returned, and the next call fetches again.
                tokens.put(accountToRequest.name, wrapper.toToken());
                return wrapper.token;
            }
            String str = accountToRequest.name;
            return authToken.tokenValue;
        }
    }

    @Override
    public final void clearToken() {
        tokens.clear();
    }
}
