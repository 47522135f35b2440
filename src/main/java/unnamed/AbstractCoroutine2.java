package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The scope a CollectionState's collector runs in (SuspendTask kind 0): the state's source, in the
 * coroutine context of the scope the collection was launched from.
 */
public final class AbstractCoroutine2 implements CoroutineScope {
    public final ImageLoaderSource source;
    private final CoroutineContext context;

    public AbstractCoroutine2(ImageLoaderSource source, CoroutineContext context) {
        this.source = source;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
