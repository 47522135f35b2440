// Device stand-in for WebRTC's org.webrtc.JniCommon (the native WebRTC build is not served): only the members the code uses;
// there are no native objects, so references have nothing to release and buffers are plain direct buffers.
package org.webrtc;

import java.nio.ByteBuffer;

public class JniCommon {
    public static void nativeReleaseRef(long refCountedPointer) {
    }

    public static ByteBuffer nativeAllocateByteBuffer(int size) {
        return ByteBuffer.allocateDirect(size);
    }

    public static void nativeFreeByteBuffer(ByteBuffer buffer) {
    }
}
