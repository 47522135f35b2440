/*
 * Receives a SliceReceiver through its single method, attachReceiver.
 */
package unnamed;

import com.google.android.apps.tv.dreamx.settings.SliceReceiver;

public interface SliceReceiverHolder {
    void attachReceiver(SliceReceiver receiver);
}
