// Stand-in for the tracing library's closeable span under the code's minified name: ends the span on close().
package unnamed;

import java.io.Closeable;

public interface mbz extends Closeable {
    @Override
    void close();
}
