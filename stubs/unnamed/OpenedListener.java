// Stand-in for the file-storage library's syncing behaviour (an open listener in the write options) under the code's
// name: the storage hands it the stream it opened; commit() flushes it and syncs it to disk before the stream closes.
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;

public final class OpenedListener {
    public FileOutputStream stream;

    public final void commit() throws IOException {
        if (stream != null) {
            stream.flush();
            stream.getFD().sync();
        }
    }
}
