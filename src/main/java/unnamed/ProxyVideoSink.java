/*
 * Forwards decoded WebRTC video frames to a rendering target that can be set or cleared at any
 * time. It also hands each rendered frame to an optional media source, queued on that source's
 * executor. Frames that arrive while no target is set are counted, logged and dropped.
 */
package unnamed;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

public final class ProxyVideoSink implements VideoSink {
    private final mpc logger;
    private final String sessionId;
    private final String tag;
    public FrameSinkBinding target;
    public WebRtcPlayableMediaSource renderer;
    /**
     * Running count of frames dropped for lack of a target; nothing shown resets it.
     */
    private int droppedFrames;

    public ProxyVideoSink(String str, String str2) {
        this.tag = str;
        this.sessionId = str2;
        this.logger = mpc.h("com/google/android/libraries/home/automation/camera/webrtcplayer/ProxyVideoSinkImpl");
    }

    @Override
    public final void onFrame(VideoFrame videoFrame) {
        videoFrame.getClass();
        // While no target is set, the renderer source does not get the frame either.
        if (this.target == null) {
            this.droppedFrames++;
            ((moz) this.logger.c().i("com/google/android/libraries/home/automation/camera/webrtcplayer/ProxyVideoSinkImpl", "onFrame", 40, "ProxyVideoSinkImpl.kt")).t("dropping frames: %s", this.droppedFrames);
            ((moz) this.logger.c().i("com/google/android/libraries/home/automation/camera/webrtcplayer/ProxyVideoSinkImpl", "onFrame", 43, "ProxyVideoSinkImpl.kt")).y("{%s} [%s] Dropping frame, no target set for rendering video", this.sessionId, this.tag);
            return;
        }
        // Read into a local, so a concurrent change of the field between the check and the use
        // cannot yield null.
        WebRtcPlayableMediaSource webRtcPlayableMediaSource = this.renderer;
        if (webRtcPlayableMediaSource != null) {
            TaskDispatchRunnable task = new TaskDispatchRunnable(webRtcPlayableMediaSource, videoFrame, 19);
            webRtcPlayableMediaSource.executor.execute(task);
        }
        // Read again, because the target may have been cleared since the null check above.
        FrameSinkBinding frameSinkBinding = this.target;
        if (frameSinkBinding != null) {
            frameSinkBinding.renderer.onFrame(videoFrame);
        }
    }
}
