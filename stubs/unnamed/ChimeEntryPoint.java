// Stand-in for Chime's Hilt entry point (the notification library's receiver handlers, by receiver name): the
// application component's keyed receiver handlers (lmk.aA(): "systemtray", "blockstatechanged", ...).
package unnamed;

import android.content.Context;
import java.util.Map;

public final class ChimeEntryPoint {
  private final Context context;

  private ChimeEntryPoint(Context context) {
    this.context = context;
  }

  public static ChimeEntryPoint get(Context context) {
    return new ChimeEntryPoint(context);
  }

  public Map<String, ValueSource2<ChimeReceiverHandler>> getReceiverHandlers() {
    return EntryPoints.getEntryPoint(context, lmk.class).aA();
  }
}
