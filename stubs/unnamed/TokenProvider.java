// Stand-in for the notifications platform's auth-token provider (a suspend getToken(account, scope)); implementations come from the app.
package unnamed;

import kotlin.coroutines.Continuation;

public interface TokenProvider {
    Object getToken(String accountName, String scope, Continuation continuation);
}
