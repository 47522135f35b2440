// Stand-in for the notifications (Chime/GNP) RPC event logger under the code's name: records an RPC event to
// android.util.Log; nothing is uploaded.
package unnamed;

import android.util.Log;

public class ChimeRpcEventLogger {
  public void logEvent(String packageName, int sdkVersion, boolean success, String clientId, boolean retry, String detail) {
    Log.d("ChimeRpc", packageName + " sdk=" + sdkVersion + " client=" + clientId + " success=" + success + " retry=" + retry
        + " " + detail);
  }
}
