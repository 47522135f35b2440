/*
 * Header filter that gets a token from an OliveTokenProvider and adds it as a Basic Authorization
 * header. The account comes from the account marker header, matched by name, or else from the
 * current account. If no account is found, the filter logs a warning and returns an empty map. The
 * marker headers are stripped from a copy of the input. onRetry clears the provider's token before
 * the next filterHeaders call asks for one again.
 */
package unnamed;

import android.accounts.Account;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class OliveRequestAuthHelper implements HeaderFilter {
    private static final Logger3 LOGGER;
    private final OliveTokenProvider tokenProvider;
    private final AccountProvider accountProvider;

    public OliveRequestAuthHelper(OliveTokenProvider tokenProvider, AccountProvider accountProvider) {
        this.tokenProvider = tokenProvider;
        this.accountProvider = accountProvider;
    }

    @Override
    public final Map filterHeaders(Map headers) throws InterruptedException {
        // Unlike the OAuth helper, which tests containsKey, this treats a key mapped to null as
        // absent.
        String str = (String) headers.get("glide-oauth-account-key");
        String token;
        if (str != null) {
            Account[] accounts = this.accountProvider.getAccounts();
            Account account = null;
            if (accounts != null) {
                int length = accounts.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    Account candidate = accounts[i];
                    // A null entry compares by a null name, which never equals the non-null header
                    // value, so such entries are skipped.
                    if (ObjectUtils.areEqual(candidate != null ? candidate.name : null, str)) {
                        account = candidate;
                        break;
                    }
                    i++;
                }
            }
            if (account == null) {
                ((LogEntry) LOGGER.atWarning()).withInjectedLogSite("com/google/android/libraries/home/glide/core/OliveRequestAuthHelper", "getHeaders", 28, "OliveRequestAuthHelper.kt").log("Unable to find target account associated with account name %s", str);
                return EmptyMap.INSTANCE;
            }
            token = this.tokenProvider.getToken(account);
        } else {
            Account currentAccount = this.accountProvider.getCurrentAccount();
            // A missing current account is caught here and logged with a null name, and the empty
            // map is returned.
            if (currentAccount == null) {
                ((LogEntry) LOGGER.atWarning()).withInjectedLogSite("com/google/android/libraries/home/glide/core/OliveRequestAuthHelper", "getHeaders", 37, "OliveRequestAuthHelper.kt").log("Unable to find target account associated with account name %s", (Object) null);
                return EmptyMap.INSTANCE;
            }
            token = this.tokenProvider.getToken(currentAccount);
        }
        // Copy the headers without the internal auth marker keys.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Strips glide-olive-auth and the account key. For example, glide-olive-auth,
        // glide-oauth-account-key=acct1 and Accept leave only Accept.
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            String key = (String) entry.getKey();
            if (!ObjectUtils.areEqual(key, "glide-olive-auth") && !ObjectUtils.areEqual(key, "glide-oauth-account-key")) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        String valueOf = String.valueOf(token);
        // The copy is passed on as is, without the toMap step the OAuth helper uses. A null token
        // becomes Basic null.
        return CollectionUtils.plus(linkedHashMap, new kotlin.Pair("Authorization", "Basic ".concat(valueOf)));
    }

    @Override
    public final void onRetry() {
        this.tokenProvider.clearToken();
    }

    static {
        Logger3 logger = Logger3.forInjectedClassName("com/google/android/libraries/home/glide/core/OliveRequestAuthHelper");
        LOGGER = logger;
    }
}
