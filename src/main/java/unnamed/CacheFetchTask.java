/*
 * Each time a clear is signalled, sends the stored account's holder into a producer channel.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class CacheFetchTask implements ClearListener {
    public final ProducerScope future;
    public final HomeGraphFactory factory;
    public final String accountId;

    public CacheFetchTask(ProducerScope future, HomeGraphFactory homeGraphFactoryImpl, String accountId) {
        this.future = future;
        this.factory = homeGraphFactoryImpl;
        this.accountId = accountId;
    }

    @Override
    public final void onClear() {
        HomeGraphFactory c = this.factory;
        // When called from HomeGraphFactory.clear, the factory's cache is already empty and its
        // lock is reentrant, so get builds a fresh holder and that holder is sent.
        ChannelsKt.trySendBlocking(this.future, c.get(this.accountId));
    }
}
