// Stand-in for a native-library registry handle: one per library name, holding its live instance.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LibraryHandle {
    private static final Map<String, LibraryHandle> HANDLES = new HashMap<>();

    public final String name;
    public volatile Object current;

    private LibraryHandle(String name) {
        this.name = name;
    }

    public static synchronized LibraryHandle forName(String name) {
        LibraryHandle handle = HANDLES.get(name);
        if (handle == null) {
            handle = new LibraryHandle(name);
            HANDLES.put(name, handle);
        }
        return handle;
    }
}
