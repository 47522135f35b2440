// Stand-in for grpc-api's MethodDescriptor.Marshaller under the code's minified name (grpc-java is not on the class path).
package unnamed;

import java.io.InputStream;

public interface pqo<T> {
    InputStream stream(T value);

    T parse(InputStream stream);
}
