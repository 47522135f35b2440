package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * An image cache: whether it holds nothing yet, and a load that runs the given suspend block on the given
 * dispatch and returns its result (a suspending call).
 */
public interface CacheHolder {
    Object isEmpty();

    Object load(Dispatch dispatch, Function2 block, Continuation continuation);
}
