// Stand-in for grpc-api's io.grpc.Metadata.Key (not on the class path) under the code's name: the name a header is
// stored under in a call's headers (Bundle2). MASK stands for the static the code reads to have the key class set up.
package unnamed;

public abstract class HeaderKey {
    public static final int MASK = 0;

    public final String name;

    protected HeaderKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Key{name='" + name + "'}";
    }
}
