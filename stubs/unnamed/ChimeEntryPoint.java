// Stand-in for Chime's Hilt entry point (the notification library's receiver handlers, by receiver name). The notification
// service is not here: the "systemtray" and "blockstatechanged" handlers record what they receive to android.util.Log.
package unnamed;

import android.content.Context;
import android.util.Log;
import java.util.HashMap;
import java.util.Map;

public final class ChimeEntryPoint {
  private static final ChimeEntryPoint INSTANCE = new ChimeEntryPoint();

  private final Map<String, ValueSource2<ChimeReceiverHandler>> handlers = new HashMap<>();

  private ChimeEntryPoint() {
    for (String name : new String[] {"systemtray", "blockstatechanged"}) {
      ChimeReceiverHandler handler = (context, intent) -> Log.i("Chime", name + ": " + intent);
      handlers.put(name, new ValueSource2<ChimeReceiverHandler>() {
        @Override
        public ChimeReceiverHandler get() {
          return handler;
        }
      });
    }
  }

  public static ChimeEntryPoint get(Context context) {
    return INSTANCE;
  }

  public Map<String, ValueSource2<ChimeReceiverHandler>> getReceiverHandlers() {
    return handlers;
  }
}
