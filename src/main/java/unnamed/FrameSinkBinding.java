/*
 * Pairs a StreamRenderer with an EGL context and caches the renderer's view at construction; as a
 * WebRTC VideoSink it null-checks each frame and hands it straight to the renderer.
 */
package unnamed;

import android.view.View;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

public final class FrameSinkBinding implements FrameSink, VideoSink {
  public final StreamRenderer renderer;
  public final EglContext eglContext;
  public final View view;

  public FrameSinkBinding(StreamRenderer renderer, EglContext eglContext) {
    this.renderer = renderer;
    eglContext.getClass();
    this.eglContext = eglContext;
    this.view = renderer.getView();
  }

  @Override
  public void onFrame(VideoFrame frame) {
    frame.getClass();
    renderer.onFrame(frame);
  }
}
