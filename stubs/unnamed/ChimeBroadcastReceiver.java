// Stand-in for Chime's base broadcast receiver: it lets the subclass set up, then hands the intent to the subclass's
// handler (the subclass's own code decides which handler); shouldRegister() only tells whether the receiver registers.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class ChimeBroadcastReceiver extends BroadcastReceiver {
  public abstract ChimeReceiverHandler getHandler(Context context);

  public abstract boolean shouldRegister();

  public abstract void onInit(Context context);

  @Override
  public void onReceive(Context context, Intent intent) {
    onInit(context);
    getHandler(context).onReceive(context, intent);
  }
}
