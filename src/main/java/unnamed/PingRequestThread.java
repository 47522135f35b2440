/*
 * Pings off the calling thread: run appends each params entry as a query parameter to a fixed base
 * URL and passes the result to CommonUtils.pingUrl.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;
import java.util.Set;

final class PingRequestThread extends Thread {
    final Map params;

    public PingRequestThread(Map map) {
        this.params = map;
    }

    @Override
    public final void run() {
        Uri.Builder buildUpon = Uri.parse("https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps").buildUpon();
        Map map = this.params;
        for (String key : (Set<String>) map.keySet()) {
            // Each map value is cast to String, so it must be a String or null.
            buildUpon.appendQueryParameter(key, (String) map.get(key));
        }
        CommonUtils.pingUrl(buildUpon.build().toString());
    }
}
