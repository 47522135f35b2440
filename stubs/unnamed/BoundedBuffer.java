// Stand-in for Volley's ByteArrayPool (Volley is not served) under the code's name: the network's pool of reusable
// byte buffers, bounded to sizeLimit bytes.
package unnamed;

public class BoundedBuffer {
    public final int sizeLimit;

    public BoundedBuffer(int sizeLimit) {
        this.sizeLimit = sizeLimit;
    }
}
