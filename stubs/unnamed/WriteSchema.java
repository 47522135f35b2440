// Stand-in for protobuf-lite's Schema (writes one message to a Writer) under the code's name.
package unnamed;

import java.io.IOException;

public interface WriteSchema {
    void writeTo(Object message, Object writer) throws IOException;
}
