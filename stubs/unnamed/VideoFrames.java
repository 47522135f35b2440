// Stand-in for the camera library's video-frame helper under the code's name: sizeOf is a frame's displayed size
// (width and height after its rotation).
package unnamed;

import org.webrtc.VideoFrame;

public final class VideoFrames {
    private VideoFrames() {
    }

    public static VideoSize sizeOf(VideoFrame frame) {
        return new VideoSize(frame.getRotatedWidth(), frame.getRotatedHeight());
    }
}
