/*
 * Payload type built either empty or from a byte array.
 */
package unnamed;

public class BytePayload {
    public BytePayload() {
    }

    public BytePayload(byte[] data) {
    }
}
