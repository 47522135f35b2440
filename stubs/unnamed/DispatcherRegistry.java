// Stand-in for kotlinx.coroutines' Dispatchers object under the code's name, read before a launch on the main
// dispatcher; hands on to Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherRegistry {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    private DispatcherRegistry() {}
}
