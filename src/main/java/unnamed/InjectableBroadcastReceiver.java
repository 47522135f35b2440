package unnamed;

import android.content.BroadcastReceiver;

/**
 * Generated injecting base of a broadcast receiver. The subclass injects itself on its first
 * onReceive, under injectedLock, and then sets injected.
 */
public abstract class InjectableBroadcastReceiver extends BroadcastReceiver {
    protected volatile boolean injected = false;
    protected final Object injectedLock = new Object();
}
