// Stand-in for protobuf-lite's CodedInputStream: a reader over a message's bytes.
package unnamed;

public class CodedInputStream {
    final byte[] bytes;

    CodedInputStream(byte[] bytes) {
        this.bytes = bytes;
    }

    // This runtime reads whole messages, so there is no last tag to check.
    public void checkLastTagWas(int tag) throws oke {
        if (tag != 0) {
            throw new oke("Protocol message end-group tag did not match expected tag.");
        }
    }
}
