package unnamed;

import kotlin.coroutines.Continuation;

/** Works through one run of an update queue (a suspending call that may return COROUTINE_SUSPENDED). */
public interface UpdateProcessor {
    Object process(UpdateContext context, Continuation continuation);
}
