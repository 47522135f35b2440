// Stand-in for the WebRTC build's codec type (com.google.webrtc.hwcodec, not served) under the code's name: the video
// codecs the hardware codec rules name and the audio codecs a camera stream may carry.
package unnamed;

public enum CodecType {
    VP8,
    VP9,
    H264,
    H265X,
    AUDIO_AAC,
    AUDIO_SPEEX,
    AUDIO_OPUS
}
