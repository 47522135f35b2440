// Stand-in for mobstore's SynchronousFileStorage (file operations dispatched to a backend by uri scheme) under the code's name.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SynchronousFileStorage {
    private final Map<String, FileBackend> backends = new HashMap<>();

    /** A later backend with the same scheme replaces an earlier one. */
    public SynchronousFileStorage(List backends) {
        for (Object backend : backends) {
            this.backends.put(((FileBackend) backend).name(), (FileBackend) backend);
        }
    }
}
