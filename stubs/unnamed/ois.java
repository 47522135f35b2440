// Stand-in for protobuf-lite's CodedInputStream under its minified name.
package unnamed;

public class ois extends CodedInputStream {
    ois(byte[] bytes) {
        super(bytes);
    }

    // checkLastTagWas under its minified name.
    public void z(int tag) throws oke {
        checkLastTagWas(tag);
    }
}
