// Stand-in for grpc-protobuf-lite's ProtoLiteUtils.MessageMarshaller under the code's minified name: c is the message type's default instance; a message goes out as its bytes and comes back through the type's protobuf-lite parser.
package unnamed;

import unnamed.MessageLite;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class qdl implements pqo {
    public final MessageLite c;

    public qdl(MessageLite defaultInstance) {
        this.c = defaultInstance;
    }

    @Override
    public InputStream stream(Object value) {
        return new ByteArrayInputStream(((MessageLite) value).toByteArray());
    }

    @Override
    public Object parse(InputStream stream) {
        return c.t().f(stream, qdn.a);
    }
}
