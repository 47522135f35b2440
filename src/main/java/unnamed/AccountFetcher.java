package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/** Where one account's home graph is fetched for: the account, and the executors the fetch and its results run on. */
public final class AccountFetcher {
    public final Context context;
    public final String accountName;
    public final Executor backgroundExecutor;
    public final Executor mainExecutor;

    public AccountFetcher(Context context, String accountName, Executor backgroundExecutor, Executor mainExecutor) {
        this.context = context;
        this.accountName = accountName;
        this.backgroundExecutor = backgroundExecutor;
        this.mainExecutor = mainExecutor;
    }
}
