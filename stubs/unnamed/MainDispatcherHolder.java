// Stand-in for kotlinx.coroutines' MainDispatcherLoader under the code's name: its dispatcher is Dispatchers.Main
// (the Android main looper, from kotlinx-coroutines-android).
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcherHolder() {}
}
