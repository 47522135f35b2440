// Stand-in for protobuf-lite's MessageLite as the code uses it (minified members s/cN/t/h, so javalite's
// unnamed.MessageLite cannot serve it; moved out of that package so it no longer shadows javalite);
// the runtime behind it is MessageBase, whose bytes go through javalite's coded streams.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface MessageLite {
    // The default instance of this message's type.
    <T extends MessageBase> T s();

    // A new builder of this message's type.
    <B extends ojj> B cN();

    // The parser of this message's type.
    <P extends DefaultInstanceBasedParser> P t();

    // Writes the message's bytes to the stream.
    void h(OutputStream output) throws IOException;

    byte[] toByteArray();
}
