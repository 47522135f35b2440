// Device stand-in for WebRTC's org.webrtc.AudioSource (the native WebRTC build is not served): a media source for audio tracks.
package org.webrtc;

public class AudioSource extends MediaSource {
    public AudioSource(long nativeSource) {
        super(nativeSource);
    }
}
