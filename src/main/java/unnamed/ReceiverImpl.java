package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The receiver a ReceiverRegistration registers: every matching broadcast is handed to its onReceived(). */
final class ReceiverImpl extends BroadcastReceiver {
    final ReceiverRegistration registration;

    ReceiverImpl(ReceiverRegistration registration) {
        this.registration = registration;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.registration.onReceived();
    }
}
