// Stand-in for kotlinx-coroutines' default dispatcher holder (DefaultScheduler) under the code's minified name.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class qvx {
    private qvx() {}

    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
