// Stand-in for grpc-protobuf-lite's ProtoLiteUtils.marshaller(defaultInstance) under the code's name: writes a message's
// bytes and parses them back with the default instance's parser.
package unnamed;

import unnamed.MessageLite;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class ProtoMarshaller<T extends MessageLite> implements pqo<T> {
    public final T c;

    public ProtoMarshaller(T defaultInstance) {
        if (defaultInstance == null) {
            throw new NullPointerException("defaultInstance cannot be null");
        }
        this.c = defaultInstance;
    }

    @Override
    public InputStream stream(T value) {
        return new ByteArrayInputStream(value.toByteArray());
    }

    @Override
    public T parse(InputStream stream) {
        try {
            DefaultInstanceBasedParser parser = c.t();
            return parser.parseFrom(stream);
        } catch (IOException e) {
            throw new UncheckedIOException("Invalid protobuf byte sequence", e);
        }
    }
}
