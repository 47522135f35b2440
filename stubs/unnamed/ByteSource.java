// Stand-in for okio's Source (okio is not on the class path) under the code's name: a stream of bytes.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface ByteSource extends Closeable {
    /** Reads up to byteCount bytes into sink; -1 at the end. */
    int read(byte[] sink, int byteCount) throws IOException;
}
