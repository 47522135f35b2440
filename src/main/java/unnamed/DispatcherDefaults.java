package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The default handler of a batch dispatcher: each queued entry is a Runnable and is run. */
public final class DispatcherDefaults {
    public static final Function1<Object, Object> handler = entry -> {
        ((Runnable) entry).run();
        return Unit.INSTANCE;
    };

    private DispatcherDefaults() {
    }
}
