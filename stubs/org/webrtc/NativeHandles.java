// Device stand-in support (the native WebRTC build is not served): hands out the non-zero handles that stand for the
// native objects the code's WebRTC calls create.
package org.webrtc;

import java.util.concurrent.atomic.AtomicLong;

final class NativeHandles {
    private static final AtomicLong next = new AtomicLong(1);

    private NativeHandles() {
    }

    static long create() {
        return next.getAndIncrement();
    }
}
