// Device stand-in for WebRTC's org.webrtc.VideoDecoderFactory (the native WebRTC build is not served): the code only passes it along.
package org.webrtc;

public interface VideoDecoderFactory {
}
