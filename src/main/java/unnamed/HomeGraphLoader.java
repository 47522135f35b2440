package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block SystemControlRepositoryImpl.getAllDevices runs on its dispatcher (kind 10): tells
 * whether the home graph is loaded; a graph not loaded yet is then refreshed.
 */
public final class HomeGraphLoader implements Function2<Object, Object, Object> {
    private final ContentHolder holder;
    private final int kind;

    public HomeGraphLoader(ContentHolder holder, Continuation continuation, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Boolean.valueOf(holder.isLoaded());
    }
}
