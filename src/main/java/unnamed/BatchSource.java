package unnamed;

import kotlin.coroutines.Continuation;

/** Gives the next batch to send; a suspending call that may return COROUTINE_SUSPENDED. */
public interface BatchSource {
    Object getBatch(Continuation continuation);
}
