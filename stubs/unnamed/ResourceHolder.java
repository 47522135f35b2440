// Stand-in for the storage library's releasable-resource holder: keeps a Closeable until get() hands it on; close() closes it only if it was not handed on.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class ResourceHolder implements Closeable {
    private Closeable resource;

    public ResourceHolder(Closeable resource) {
        this.resource = resource;
    }

    /** Hands the resource on; the holder no longer closes it. */
    public Closeable get() {
        Closeable handed = this.resource;
        this.resource = null;
        return handed;
    }

    @Override
    public void close() throws IOException {
        Closeable held = this.resource;
        this.resource = null;
        if (held != null) {
            held.close();
        }
    }
}
