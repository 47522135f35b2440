package unnamed;

import kotlin.jvm.functions.Function1;

/** The record filters HomeControlDataProviderImpl builds its device flows with. */
public final class HomeDataMappers {
    /** Keeps every device record. */
    public static final Function1<Object, Object> DEFAULT_MAPPER = record -> Boolean.TRUE;

    private HomeDataMappers() {
    }
}
