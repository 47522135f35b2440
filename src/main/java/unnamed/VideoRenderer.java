/*
 * A VideoSink that also exposes its View and calls to set it up, release it and set scaling.
 */
package unnamed;

import android.view.View;

import org.webrtc.VideoSink;

public interface VideoRenderer extends VideoSink {
    View getView();

    void release();

    void init(rqy sharedContext, rsj eglPrimary, int[] eglAttributes, rsi drawerFactory);

    void setScalingType();
}
