// Stand-in for protobuf-lite's Schema under its minified name: l() reads fields, g() freezes the message.
package unnamed;

import unnamed.ExtensionRegistryLite;
import java.io.IOException;

public class olm extends Schema2 {
    public void l(Object message, CodedInputStreamReader reader, ExtensionRegistryLite registry) throws IOException {
        mergeFrom(message, reader, registry);
    }

    public void g(Object message) {
        makeImmutable(message);
    }
}
