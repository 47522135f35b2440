// Stand-in for the notifications (Chime/GNP) RPC client interface under the code's name: the client id, version,
// authorization and timeout the RPC layer asks for, and the handling of an incoming RPC bundle (a suspend call).
package unnamed;

import android.os.Bundle;
import kotlin.coroutines.Continuation;

public interface ChimeRpcClientApi {
  void reset();

  String getClientId();

  boolean isAuthorized();

  long getTimeoutMillis();

  int getVersion();

  Object handleBundle(Bundle bundle, Continuation continuation);
}
