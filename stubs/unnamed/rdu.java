// Stand-in for kotlinx-coroutines' main dispatcher holder (MainDispatcherLoader.dispatcher) under the code's minified name.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class rdu {
    private rdu() {}

    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
