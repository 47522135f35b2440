/*
 * Holds what a SuspendTask of kind 0 needs. That task wraps source in an AbstractCoroutine2,
 * passes it to collector, and runs callback after the collector returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CollectionState {
    public final ImageLoaderSource source;
    public final Function2 collector;
    public final Function0 callback;
    public RefreshTask resultFlow;
    public RefreshTask replayFlow;
    public final CoroutineScope scope;

    public CollectionState(ImageLoaderSource source, Function2 collector, CoroutineScope scope, Function0 callback) {
        this.source = source;
        this.collector = collector;
        this.scope = scope;
        this.callback = callback;
    }
}
