/*
 * Header filter that turns internal marker headers into an OAuth Bearer Authorization header. If
 * the account marker key is present, its value is matched by name against the provider's accounts
 * and the token is fetched for that account. Otherwise the token is fetched for the current
 * account. Both marker keys are then removed from a copy of the headers and Authorization is
 * added. An unmatched account name yields an empty map instead.
 */
package unnamed;

import android.accounts.Account;

import j$.util.Map$_EL;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class OAuthRequestAuthHelper implements HeaderFilter {
    private static final Logger3 LOGGER;
    private final AccountProvider accountProvider;
    private final AuthTokenProvider authTokenProvider;

    public OAuthRequestAuthHelper(AccountProvider accountProvider, AuthTokenProvider authTokenProvider) {
        this.accountProvider = accountProvider;
        this.authTokenProvider = authTokenProvider;
    }

    @Override
    public final Map filterHeaders(Map headers) throws IOException, AuthException {
        String oauthToken;
        if (headers.containsKey("glide-oauth-account-key")) {
            String str = (String) Map$_EL.getOrDefault(headers, "glide-oauth-account-key", "");
            Account[] accounts = this.accountProvider.getAccounts();
            Account account = null;
            if (accounts != null) {
                int length = accounts.length;
                int i = 0;
                // The first account whose name equals the header value wins. Null entries are
                // skipped, and a null array leaves account null.
                while (true) {
                    if (i < length) {
                        Account candidate = accounts[i];
                        if (candidate != null && ObjectUtils.areEqual(candidate.name, str)) {
                            account = candidate;
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
            }
            if (account == null) {
                ((LogEntry) LOGGER.atWarning()).withInjectedLogSite("com/google/android/libraries/home/glide/core/OAuthRequestAuthHelper", "getHeaders", 23, "OAuthRequestAuthHelper.kt").log("Unable to find target account associated with account name %s", str);
                // Returns no headers at all, not the original ones, so every caller header is
                // dropped as well.
                return EmptyMap.INSTANCE;
            }
            oauthToken = this.authTokenProvider.getToken(account, "oauth2:https://www.googleapis.com/auth/nest-account");
        } else {
            // The current account goes to the token provider without a null check here.
            oauthToken = this.authTokenProvider.getToken(this.accountProvider.getCurrentAccount(), "oauth2:https://www.googleapis.com/auth/nest-account");
        }
        // Copy the headers without the internal auth marker keys.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Example: a map of glide-oauth-auth-key, glide-oauth-account-key=acct1 and Accept keeps
        // only Accept in the copy.
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            String key = (String) entry.getKey();
            if (!ObjectUtils.areEqual(key, "glide-oauth-auth-key") && !ObjectUtils.areEqual(key, "glide-oauth-account-key")) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // String.valueOf turns a null token into the text null. A token abc gives Authorization:
        // Bearer abc.
        String valueOf = String.valueOf(oauthToken);
        return CollectionUtils.plus(MapsKt.toMap(linkedHashMap), new kotlin.Pair("Authorization", "Bearer ".concat(valueOf)));
    }

    @Override
    public final void onRetry() {
    }

    static {
        Logger3 logger = Logger3.forInjectedClassName("com/google/android/libraries/home/glide/core/OAuthRequestAuthHelper");
        LOGGER = logger;
    }
}
