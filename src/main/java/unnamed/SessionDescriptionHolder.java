/*
 * Wraps one session description as a value object, and offers a static helper that reports a
 * transient stream error to a connection model's listener.
 */
package unnamed;

import org.webrtc.SessionDescription;

public final class SessionDescriptionHolder {
    private final SessionDescription sessionDescription;

    public SessionDescriptionHolder(SessionDescription sessionDescription) {
        this.sessionDescription = sessionDescription;
    }

    public static void notifyError(WebRtcConnectionModelImpl model, String message) {
        // With no listener registered, the error is dropped silently; otherwise the message
        // becomes a StreamException, passed along with the model itself.
        WebRtcPlayableMediaSource listener = model.stateListener;
        if (listener != null) {
            listener.onTransientError(model, new StreamException(message));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDescriptionHolder)) {
            return false;
        }
        SessionDescriptionHolder other = (SessionDescriptionHolder) obj;
        if (!ObjectUtils.areEqual(this.sessionDescription, other.sessionDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences the description, so a holder wrapping null throws here.
        return this.sessionDescription.hashCode();
    }

    @Override
    public final String toString() {
        return "Result(sessionDescription=" + this.sessionDescription + ")";
    }
}
