package unnamed;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

/** One observer of a registry's value, added for a flow: apply sends each value into that flow's channel. */
public final class CollectionEntry {
    public final Object owner;
    private final ProducerScope scope;

    public CollectionEntry(Object owner, ProducerScope scope) {
        this.owner = owner;
        this.scope = scope;
    }

    public final void apply(Object value) {
        ChannelsKt.trySendBlocking(scope, value);
    }
}
