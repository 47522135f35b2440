// Stand-in for kotlinx.coroutines' Dispatchers.Default under the code's name (the shared background pool the
// gradient drawable's bitmap loader and size updates run on); hands on to it.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineDispatcher DISPATCHER = Dispatchers.getDefault();

    private DispatcherHolder() {}
}
