// Stand-in for protobuf-lite's Schema: reads a message's fields from a reader, and freezes a built message.
package unnamed;

import unnamed.ExtensionRegistryLite;
import java.io.IOException;

public class Schema2 {
    public void mergeFrom(Object message, CodedInputStreamReader reader, ExtensionRegistryLite registry)
            throws IOException {
        byte[] bytes = reader.input.bytes;
        MessageBase.Codec.decode((MessageBase) message, bytes, 0, bytes.length);
    }

    public void makeImmutable(Object message) {
        ((MessageBase) message).makeImmutable();
    }
}
