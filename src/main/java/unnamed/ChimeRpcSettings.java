/*
 * Contract that supplies the timeout, account name and authorization state, start and stop hooks,
 * and the conversion of a Bundle into an RpcOutcome.
 */
package unnamed;

import android.os.Bundle;

public interface ChimeRpcSettings {
    RpcOutcome buildResult(Bundle bundle);

    long getTimeoutMillis();

    String getAccountName();

    boolean isAuthorized();

    void onStart();

    void onStop();
}
