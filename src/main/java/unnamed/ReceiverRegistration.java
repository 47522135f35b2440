package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

// Registers a broadcast receiver on the owner's context for the actions
// of an intent filter.
abstract class ReceiverRegistration {

    private BroadcastReceiver receiver;

    final WindowDelegate owner;

    public ReceiverRegistration(final WindowDelegate owner) {
        this.owner = owner;
    }

    public abstract IntentFilter getIntentFilter();
    public abstract void onReceived();

    /**
     * Unregister the current registration, if there is one.
     */
    final void unregister() {
        BroadcastReceiver r = receiver;

        if (r != null) {
            try {
                owner.context.unregisterReceiver(r);
            } catch (IllegalArgumentException th) {
                // The receiver was not registered.
            }
            receiver = null;
        }
    }

    /**
     * Register the notifications specified by the {@link IntentFilter}.
     */
    final void register() {
        // Unregistering first means repeated calls never leave two receivers registered.
        unregister();

        IntentFilter filter = getIntentFilter();

        // An empty filter leaves nothing registered.
        if (filter.countActions() == 0) return;

        // unregister() has just cleared the field, so a new receiver is created on every
        // registration.
        if (receiver == null) {
            receiver = new ReceiverImpl(this);
        }

        owner.context.registerReceiver(receiver, filter);
    }
}
