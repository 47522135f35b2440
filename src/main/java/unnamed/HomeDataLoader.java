package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The device loader of HomeControlDataProviderImpl.observeHomeData: a suspend function of the
 * repository that gives every device of the current home graph (kind 2).
 */
public final class HomeDataLoader implements Function2<Object, Object, Object> {
    private final int kind;

    public HomeDataLoader(Continuation continuation, int kind, Object unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object repository, Object continuation) {
        return ((SystemControlRepositoryImpl) repository).getAllDevices(null, (Continuation) continuation);
    }
}
