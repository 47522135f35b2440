// Stand-in for the notifications (Chime/GNP) SDK initializer under the code's name, run before each handled RPC
// bundle; the stand-in notification service needs no setup.
package unnamed;

import android.content.Context;

public class ChimeRpcInitializer {
  public void initialize(Context context) {}
}
