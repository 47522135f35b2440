package unnamed;

import kotlin.coroutines.Continuation;

/** Work run off the main thread; a suspending call that may return COROUTINE_SUSPENDED. */
public interface BackgroundOperation {
    Object execute(Continuation continuation);
}
