/*
 * Relay that does nothing. find and subscribe always return null, and send discards both its key
 * and its payload, so callers get null from every lookup or subscription.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.DirectUpdateDataObserver;
import com.google.android.libraries.elements.interfaces.DirectUpdateDataRelay;
import com.google.android.libraries.elements.interfaces.Subscription;

public final class NoopDataRelay  extends DirectUpdateDataRelay {

    @Override
    public final byte[] find(String str) {
        return (byte[]) null;
    }

    @Override
    public final void send(String str, byte[] bArr) {
    }

    @Override
    public final Subscription subscribe(String str, DirectUpdateDataObserver directUpdateDataObserver) {
        return (Subscription) null;
    }
}
