/*
 * Wraps a WebRTC PeerConnection and guards its description getters and setters with a disposed
 * flag. Once the flag is true, the getters return null and the setters do nothing, and each such
 * call logs the disposed state. Callers therefore must handle a null description.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import org.webrtc.PeerConnection;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public final class PeerConnectionWrapper {
    public final PeerConnection connection;
    public final AtomicBoolean disposed;

    public PeerConnectionWrapper(PeerConnection peerConnection) {
        this.connection = peerConnection;
        this.disposed = new AtomicBoolean(false);
    }

    /**
     * Reads the flag without changing it; a true result is also logged before it is returned.
     */
    public final boolean isDisposed() {
        boolean isDisposed = this.disposed.get();
        if (isDisposed) {
            ((moz) LOGGER.c().i("com/google/android/libraries/home/automation/camera/webrtcplayer/components/PeerConnectionWrapperImpl", "isDisposed", 153, "PeerConnectionWrapperImpl.kt")).s("PeerConnection already disposed");
        }
        return isDisposed;
    }

    public final SessionDescription getLocalDescription() {
        if (isDisposed()) {
            return null;
        }
        // Reached only while not disposed; the result comes straight from the native connection.
        return this.connection.nativeGetLocalDescription();
    }

    public final SessionDescription getRemoteDescription() {
        if (isDisposed()) {
            return null;
        }
        return this.connection.nativeGetRemoteDescription();
    }

    public final void setLocalDescription(SdpObserver sdpObserver, SessionDescription sessionDescription) {
        // Only the local description is null-checked up front, so a null description throws even
        // when the connection is disposed.
        sessionDescription.getClass();
        if (!isDisposed()) {
            this.connection.nativeSetLocalDescription(sdpObserver, sessionDescription);
        }
    }

    public final void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sessionDescription) {
        // When the set is skipped, the observer is never called, so a caller waiting on it gets
        // neither success nor failure.
        if (!isDisposed()) {
            this.connection.nativeSetRemoteDescription(sdpObserver, sessionDescription);
        }
    }

    /**
     * Declared after the methods but static, so it is set when the class loads, before any
     * instance method can log through it.
     */
    public static final mpc LOGGER = mpc.h("com/google/android/libraries/home/automation/camera/webrtcplayer/components/PeerConnectionWrapperImpl");
}
