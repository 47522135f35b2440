// Stand-in for Clearcut's ClearcutLogger for one log source; events go to android.util.Log.
package unnamed;

import android.content.Context;

public class LogSourceClient {
    public final Context context;
    public final String logSourceName;
    public final String accountName;

    public LogSourceClient(Context context, String logSourceName, String accountName) {
        this.context = context;
        this.logSourceName = logSourceName;
        this.accountName = accountName;
    }
}
