// Stand-in for the notifications (Chime/GNP) sync client under the code's name: fetches the account's notification
// threads from the notification service. The stand-in service has none to give, so a fetch succeeds with no threads.
package unnamed;

import java.util.Collections;

public class ChimeSyncClient {
  public ChimeResult fetch() {
    return new ChimeResult(Collections.emptyList());
  }
}
