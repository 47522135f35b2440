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

    // The observer gets no callbacks in the stand-in: no connection is made.
    public PeerConnection createPeerConnection(java.util.List<PeerConnection.IceServer> iceServers, PeerConnection.Observer observer) {
        checkPeerConnectionFactoryExists();
        return new PeerConnection();
    }

    public static Builder builder() {
        return new Builder();
    }

    // Collects the factory's options, audio module and codec factories; the stand-in only keeps them.
    public static class Builder {
        public Options options;
        public Object audioDeviceModule;
        public VideoEncoderFactory videoEncoderFactory;
        public VideoDecoderFactory videoDecoderFactory;

        public Builder setOptions(Options options) {
            this.options = options;
            return this;
        }

        public Builder setAudioDeviceModule(Object audioDeviceModule) {
            this.audioDeviceModule = audioDeviceModule;
            return this;
        }

        public Builder setVideoEncoderFactory(VideoEncoderFactory videoEncoderFactory) {
            this.videoEncoderFactory = videoEncoderFactory;
            return this;
        }

        public Builder setVideoDecoderFactory(VideoDecoderFactory videoDecoderFactory) {
            this.videoDecoderFactory = videoDecoderFactory;
            return this;
        }

        public PeerConnectionFactory createPeerConnectionFactory() {
            return new PeerConnectionFactory();
        }
    }
}
