// Stand-in for okio's Okio.source(InputStream) (okio is not on the class path) under the code's name.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamSources {
    private StreamSources() {
    }

    public static ByteSource source(InputStream in) {
        return new ByteSource() {
            @Override
            public int read(byte[] sink, int byteCount) throws IOException {
                return in.read(sink, 0, byteCount);
            }

            @Override
            public void close() throws IOException {
                in.close();
            }
        };
    }
}
