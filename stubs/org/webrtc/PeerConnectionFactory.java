// Device stand-in for WebRTC's org.webrtc.PeerConnectionFactory (the native WebRTC build is not served): the factory
// and its native calls as the code makes them; each native object is a handle, no media flows.
package org.webrtc;

public class PeerConnectionFactory {
    // Factory options, passed on unchanged.
    public static class Options {
    }

    public long nativeFactory;

    public PeerConnectionFactory() {
        this.nativeFactory = NativeHandles.create();
    }

    public void checkPeerConnectionFactoryExists() {
        if (nativeFactory == 0) {
            throw new IllegalStateException("PeerConnectionFactory has been disposed.");
        }
    }

    public static void nativeInitializeAndroidGlobals() {
    }

    public static void nativeInitializeFieldTrials(String fieldTrialsInitString) {
    }

    public static void nativeInjectLoggable(JNILogging jniLogging, int severity) {
    }

    public static long nativeCreateAudioSource(long factory, MediaConstraints constraints) {
        return NativeHandles.create();
    }

    public static long nativeCreateAudioTrack(long factory, String id, long nativeSource) {
        return NativeHandles.create();
    }
}
