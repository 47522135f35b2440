// Stand-in for grpc-api's binary Metadata.Key (a "-bin" header whose value a marshaller serializes) under the
// code's name.
package unnamed;

public final class BinaryHeaderKey extends HeaderKey {
    public final Object marshaller;

    public BinaryHeaderKey(String name, Object marshaller) {
        super(name);
        if (!name.endsWith("-bin")) {
            throw new IllegalArgumentException("Binary header is named " + name + ". It must end with -bin");
        }
        this.marshaller = marshaller;
    }
}
