/*
 * Keeps a cached JWT with its expiry and a device-info request, and turns the info response into
 * an AuthResult. A token is requested by binding to the mediashell auth service with this object
 * and the caller's PendingAuth; a failed or skipped bind completes that request with null at once.
 * getInfoFuture queues the info request through the CacheManager and submits an AuthTokenCallable,
 * whose result refresh reads as an AuthResult, while getAndParseEurekaInfoResponse waits on the
 * same info future. The instance monitor guards token, expiry and both futures.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.text.TextUtils;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BackdropAuthStorage {
    public static final Logger3 LOG = Logger3.create("com/google/android/apps/tv/dreamx/backdrop/auth/impl/BackdropAuthStorageImpl");
    public static final mhd DOT_SPLITTER = mhd.b('.');
    private final CacheManager store;
    public final Context context;
    private final PlayerConfig clock;
    public ServiceConnection serviceConnection;
    public final TaskExecutor executor;
    /**
     * Raised after each successful bind; while it is non-zero, sendGetJwtRequest does not bind
     * again.
     */
    public final AtomicInteger bindCount;
    private InfoFuture infoFuture;
    private ListenableFuture jwtFuture;
    public String token;
    /**
     * Epoch milliseconds at which token expires; -1 means no expiry is known and makes the token
     * invalid.
     */
    public long expiryMillis;

    public BackdropAuthStorage(Context context, CacheManager store, PlayerConfig clock, TaskExecutor executor) {
        this.bindCount = new AtomicInteger(0);
        this.expiryMillis = -1L;
        this.context = context;
        this.store = store;
        this.clock = clock;
        this.executor = executor;
    }

    /**
     * The new InfoFuture is passed as both request arguments and keeps a reference to its request;
     * clearing jwtFuture makes the next getInfoFuture submit a new AuthTokenCallable against this
     * future.
     */
    private final synchronized void resetInfoFuture() {
        infoFuture = new InfoFuture();
        EurekaInfoRequest eurekaInfoRequest = new EurekaInfoRequest(this.infoFuture, this.infoFuture);
        this.infoFuture.request = eurekaInfoRequest;
        store.add(eurekaInfoRequest);
        jwtFuture = null;
    }

    /**
     * Worked example: with an expiry of 1,000,000 ms, a clock reading of 880,000 ms already counts
     * as expired.
     */
    private final synchronized boolean isTokenValid() {
        // The token counts as expired two minutes before its recorded expiry.
        if (TextUtils.isEmpty(this.token) || expiryMillis == -1L || this.clock.now().toEpochMilli() >= this.expiryMillis + -120000) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns the cached token when valid; otherwise a new LoadFuture that the bind path
     * completes, immediately with null if no bind happens or it fails.
     */
    public final synchronized ListenableFuture getJwt() {
        if (isTokenValid()) {
            return Futures.immediateFuture(this.token);
        } else {
            LoadFuture loadFuture = new LoadFuture();
            sendGetJwtRequest(new PendingAuth(loadFuture));
            return loadFuture;
        }
    }

    /**
     * Each call replaces serviceConnection, even when no bind is attempted; only a successful bind
     * returns early and leaves pendingAuth open for the connection to complete.
     */
    private final synchronized void sendGetJwtRequest(PendingAuth pendingAuth) {
        Intent intent = new Intent("com.google.cast.action.AUTH_BIND");
        intent.setPackage("com.google.android.apps.mediashell");
        serviceConnection = new AuthServiceConnection(this, pendingAuth);
        try {
            if (bindCount.get() == 0) {
                // Flag 1 is Context.BIND_AUTO_CREATE, which creates the service if it is not
                // running.
                boolean bindResult = this.context.bindService(intent, this.serviceConnection, 1);
                if (bindResult) {
                    bindCount.incrementAndGet();
                    return;
                }

                (LOG.atSevere()
                                .atSite(
                                        "com/google/android/apps/tv/dreamx/backdrop/auth/impl/BackdropAuthStorageImpl",
                                        "sendGetJwtRequest",
                                        254,
                                        "BackdropAuthStorageImpl.java"))
                        .log(
                                "Binding to mediashell failed: the system couldn't find the service, or client"
                                        + " doesn't have permission to bind to it.");
                // A bindService call that returns false still needs unbindService to release the
                // connection before falling through.
                this.context.unbindService(serviceConnection);

            } else {
                (LOG.atWarning()
                                .atSite(
                                        "com/google/android/apps/tv/dreamx/backdrop/auth/impl/BackdropAuthStorageImpl",
                                        "sendGetJwtRequest",
                                        259,
                                        "BackdropAuthStorageImpl.java"))
                        .log("Service already running");
            }
        } catch (SecurityException e) {
            ObjectUtils.logWithCause(LOG.atSevere(), "Don't have permission to bind to service.", "com/google/android/apps/tv/dreamx/backdrop/auth/impl/BackdropAuthStorageImpl", "sendGetJwtRequest", 'Ć', "BackdropAuthStorageImpl.java", e);
        }
        // Reached after a failed bind, a SecurityException or an existing bind: the cached token
        // is dropped and any waiter receives null.
        this.token = null;
        this.expiryMillis = -1L;
        notifyCallback(pendingAuth, this.token);
    }

    /**
     * A null pendingAuth, as refresh and getAndParseEurekaInfoResponse pass, means nobody is
     * waiting, so nothing is set.
     */
    public static void notifyCallback(PendingAuth pendingAuth, String jwt) {
        if (pendingAuth == null) {
            return;
        }
        pendingAuth.future.set(jwt);
    }

    /**
     * Keeps only the base64 body: the BEGIN marker, a newline, AB, a newline, CD, a newline and
     * the END marker become ABCD.
     */
    private static String stripPem(String str) {
        return str.replace("\n", "")
                .replace("-----BEGIN CERTIFICATE-----", "")
                .replace("-----END CERTIFICATE-----", "");
    }

    public final AuthResult getAndParseEurekaInfoResponse() {
        boolean isSuccessful;
        String certChain;
        InfoFuture infoFuture;
        // The future is read under the lock but waited on outside it, so other synchronized
        // methods are not blocked for up to ten seconds; getInfoFuture or refresh must have
        // created it first.
        synchronized (this) {
            infoFuture = this.infoFuture;
        }

        String castBuildRevision = null;
        String cert = null;
        try {
            JSONObject eurekaInfo = (JSONObject) infoFuture.get(10L, TimeUnit.SECONDS);
            try {
                // A missing build_info or cast_build_revision leaves castBuildRevision null, which
                // later makes the result unsuccessful.
                castBuildRevision = eurekaInfo.getJSONObject("build_info").getString("cast_build_revision");
            } catch (JSONException ignored) {
            }
            synchronized (this) {
                // Once the info response has arrived, a token request with no waiter starts if no
                // token is cached.
                if (TextUtils.isEmpty(this.token)) {
                    sendGetJwtRequest(null);
                }
            }

            try {
                cert = stripPem(eurekaInfo.getJSONObject("sign").getString("certificate"));
            } catch (JSONException ignored) {
            }

            try {
                JSONObject signObj = eurekaInfo.getJSONObject("sign");
                JSONArray certsJson = signObj.optJSONArray("intermediate_certs");
                // A missing or empty intermediate_certs array gives a null chain.
                if (certsJson != null && certsJson.length() > 0) {
                    String[] certs = new String[certsJson.length()];
                    for (int i = 0; i < certsJson.length(); i++) {
                        certs[i] = stripPem(certsJson.optString(i, null));
                    }
                    // Stripped certificates are joined with semicolons, so entries A and B give
                    // A;B.
                    certChain = TextUtils.join(";", certs);
                } else {
                    certChain = null;
                }
            } catch (JSONException e) {
                certChain = null;
            }
        } catch (InterruptedException e) {
            // Restores the interrupt status that the wait cleared, so callers can still see it.
            Thread.currentThread().interrupt();
            certChain = null;
        } catch (ExecutionException e) {
            ObjectUtils.logWithCause(BackdropAuthStorage.LOG.atWarning(), "eurekaInfoRequest failed.", "com/google/android/apps/tv/dreamx/backdrop/auth/impl/BackdropAuthStorageImpl", "getAndParseEurekaInfoResponse", '\u0138', "BackdropAuthStorageImpl.java", e);
            certChain = null;
        } catch (TimeoutException e) {
            ObjectUtils.logWithCause(BackdropAuthStorage.LOG.atWarning(), "eurekaInfoRequest timed out.", "com/google/android/apps/tv/dreamx/backdrop/auth/impl/BackdropAuthStorageImpl", "getAndParseEurekaInfoResponse", '\u013a', "BackdropAuthStorageImpl.java", e);
            certChain = null;
        }

        // Success needs all three values non-empty; each exception from the wait leaves certChain
        // null, so a timeout, failure or interrupt always yields an unsuccessful result.
        if (!TextUtils.isEmpty(castBuildRevision) &&
                !TextUtils.isEmpty(cert) &&
                !TextUtils.isEmpty(certChain)) {
            isSuccessful = true;
        } else {
            isSuccessful = false;
        }
        return new AuthResult(castBuildRevision, cert, certChain, isSuccessful);
    }

    /**
     * Creates the info request on first use and caches the submitted AuthTokenCallable, so callers
     * share one future until resetInfoFuture clears it.
     */
    public final synchronized ListenableFuture getInfoFuture() {
        if (infoFuture == null) {
            resetInfoFuture();
        }

        if (jwtFuture == null) {
            jwtFuture = executor.submit(new AuthTokenCallable(this, 8));
        }
        return jwtFuture;
    }

    /**
     * A pending or successful info result is kept; a finished result that is unsuccessful or whose
     * computation threw starts over. Separately, an invalid token triggers a new token request
     * with no waiter.
     */
    public final synchronized void refresh() {
        if (this.infoFuture == null) {
            resetInfoFuture();
        } else {
            if (this.jwtFuture != null && this.jwtFuture.isDone()) {
                try {
                    AuthResult authResult = (AuthResult) Futures.getDone(this.jwtFuture);
                    if (!authResult.isSuccessful) {
                        resetInfoFuture();
                    }
                } catch (ExecutionException e) {
                    resetInfoFuture();
                }
            }
        }
        if (!isTokenValid()) {
            sendGetJwtRequest(null);
        }
    }
}
