/*
 * Forwards StreamRenderer calls to a RendererView and its delegate, handing out the view itself as
 * the display.
 */
package unnamed;

import android.view.View;

import org.jni_zero.JniUtil;
import org.webrtc.VideoFrame;

// Exposes a RendererView as a StreamRenderer.
public final class RendererSinkAdapter implements StreamRenderer {
  private final RendererView renderer;

  public RendererSinkAdapter(RendererView renderer) {
    this.renderer = renderer;
  }

  @Override
  public View getView() {
    return renderer;
  }

  @Override
  public void release() {
    renderer.delegate.release();
  }

  @Override
  public void init(
      EglContext eglContext,
      FrameSink frameSink,
      int[] configAttributes,
      final GlDrawer rendererEvents) {
    // Null-checks the attribute array before the delegate is initialized.
    configAttributes.getClass();
    JniUtil.j();

    final RendererView renderer = this.renderer;

    // Reset the cached frame size before re-initializing.
    renderer.frameWidth = 0;
    renderer.frameHeight = 0;

    // The RendererView itself is passed as the second argument, alongside the context, attributes
    // and drawer.
    renderer.delegate.init(
        eglContext,
        renderer,
        configAttributes,
        rendererEvents);
  }

  /**
   * Updates the view's surface and then requests layout; no scaling value is passed in.
   */
  @Override
  public void setScalingType() {
    JniUtil.j();
    RendererView renderer = this.renderer;
    renderer.surface.update();
    renderer.requestLayout();
  }

  /**
   * Null-checks the frame before handing it to the delegate.
   */
  @Override
  public void onFrame(VideoFrame frame) {
    frame.getClass();
    this.renderer.delegate.onFrame(frame);
  }
}
