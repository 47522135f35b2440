// Stand-in for protobuf-lite's DefaultInstanceBasedParser: parses into new instances of the default instance's type.
package unnamed;

import unnamed.ExtensionRegistryLite;
import java.io.IOException;
import java.io.InputStream;

public class DefaultInstanceBasedParser implements ole, ProtoParser, MessageSchema {
    private final MessageBase defaultInstance;

    public DefaultInstanceBasedParser(MessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public <T> T parseFrom(byte[] bytes) throws oke {
        return MessageBase.o(defaultInstance, bytes, 0, bytes.length, null);
    }

    @Override
    public <T> T parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws oke {
        // Ignores the registry, unlike protobuf-lite's parsers, which use it to read extension
        // fields.
        return parseFrom(bytes);
    }

    @Override
    public <T> T parseFrom(InputStream input) throws IOException {
        return parseFrom(input.readAllBytes());
    }

    @Override
    public <T> T f(InputStream input, ExtensionRegistryLite registry) {
        try {
            return parseFrom(input);
        } catch (IOException e) {
            throw MessageBase.<RuntimeException>sneaky(e);
        }
    }
}
