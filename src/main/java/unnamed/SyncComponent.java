package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The component a sync worker carries: the coroutine context its sync tasks run in.
 */
public class SyncComponent {
    public CoroutineContext dispatcher;
}
