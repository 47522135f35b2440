// Stand-in for the notifications (Chime/GNP) provider under the code's name: syncs and fetches with the notification
// service. The stand-in service has nothing to sync or fetch, so both succeed at once with no threads.
package unnamed;

import java.util.Collections;

public class ChimeProvider {
  public Object sync() {
    return new ChimeResult(Collections.emptyList());
  }

  public Object fetch() {
    return new ChimeResult(Collections.emptyList());
  }
}
