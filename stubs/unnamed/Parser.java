// Stand-in for protobuf-lite's Parser: turns the bytes a message wrote back into a message.
package unnamed;

import unnamed.ExtensionRegistryLite;
import java.io.IOException;
import java.io.InputStream;

public interface Parser {
    <T> T parseFrom(byte[] bytes) throws oke;

    <T> T parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws oke;

    <T> T parseFrom(InputStream input) throws IOException;

    <T> T f(InputStream input, ExtensionRegistryLite registry);
}
