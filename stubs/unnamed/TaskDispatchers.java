// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: the runtime's coroutine dispatchers (DEFAULT is kotlinx's Default, current() the main one).
package unnamed;

public final class TaskDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    private TaskDispatchers() {}

    public static kotlinx.coroutines.CoroutineDispatcher current() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }
}
