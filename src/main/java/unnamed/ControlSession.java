package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A control session: the scope its coroutines run in and their dispatcher (ControlRangeFunction launches on them). */
public class ControlSession {
    public CoroutineScope scope;
    public CoroutineContext dispatcher;
}
