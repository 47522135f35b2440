// Stand-in for Chime's receiver handler (the notification library's work for one of its broadcast receivers) under the
// code's name.
package unnamed;

import android.content.Context;
import android.content.Intent;

public interface ChimeReceiverHandler {
  void onReceive(Context context, Intent intent);
}
