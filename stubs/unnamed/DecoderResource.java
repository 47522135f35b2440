// Device stand-in for the WebRTC hardware decoder's held output resource (the native WebRTC build is not served).
package unnamed;

public interface DecoderResource {
    void release();
}
