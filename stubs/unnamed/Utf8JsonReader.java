// Stand-in for Lottie's JsonUtf8Reader (Lottie is not served) under the code's name: reads a composition's JSON from a
// buffered source.
package unnamed;

import java.io.IOException;

public final class Utf8JsonReader extends JsonTokenReader {
    final BufferedByteSource source;

    public Utf8JsonReader(BufferedByteSource source) {
        this.source = source;
    }

    /** The whole JSON document. */
    public String readDocument() throws IOException {
        return source.readUtf8();
    }

    public void close() throws IOException {
        source.close();
    }
}
