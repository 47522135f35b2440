// Stand-in for okio's RealBufferedSource (okio is not on the class path) under the code's name: reads its source
// through a buffer.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class BufferedByteSource {
    private final ByteSource source;

    public BufferedByteSource(ByteSource source) {
        this.source = source;
    }

    /** Everything left in the source, as UTF-8 text. */
    public String readUtf8() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int count;
        while ((count = source.read(buffer, buffer.length)) != -1) {
            out.write(buffer, 0, count);
        }
        return out.toString("UTF-8");
    }

    public void close() throws IOException {
        source.close();
    }
}
