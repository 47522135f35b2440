package unnamed;

import android.view.View;

import org.webrtc.VideoFrame;

/**
 * The camera stream's renderer made for a view: it keeps what it is made with and shows the view it
 * is given; frames are counted, not drawn (no GL surface here).
 */
public final class StreamVideoRenderer implements VideoRenderer {
    /**
     * The constructor stores each of these references as given, with no checks; the renderer
     * itself only uses view and frames.
     */
    public final Object stream;
    public final Object renderSettings;
    public final Object playerConfig;
    public final Object videoSink;
    public final Object lifecycleOwner;
    public final Object actionProcessor;
    public final Object interactionListener;
    public final Object aspectRatioListener;
    public final int overlayMode;
    /**
     * null until setView runs, and null again after release, so getView can return null.
     */
    private View view;
    /**
     * Grows by one on each onFrame call and is never reset, not even by release.
     */
    public long frames;

    public StreamVideoRenderer(Object stream, Object renderSettings, Object playerConfig, Object videoSink,
            Object lifecycleOwner, Object actionProcessor, Object interactionListener, Object aspectRatioListener,
            int overlayMode) {
        this.stream = stream;
        this.renderSettings = renderSettings;
        this.playerConfig = playerConfig;
        this.videoSink = videoSink;
        this.lifecycleOwner = lifecycleOwner;
        this.actionProcessor = actionProcessor;
        this.interactionListener = interactionListener;
        this.aspectRatioListener = aspectRatioListener;
        this.overlayMode = overlayMode;
    }

    public void setView(View view) {
        this.view = view;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void release() {
        // Only the view reference is dropped; frames and the constructor values stay.
        view = null;
    }

    @Override
    public void init(rqy sharedContext, rsj eglPrimary, int[] eglAttributes, rsi drawerFactory) {
    }

    @Override
    public void setScalingType() {
    }

    @Override
    public void onFrame(VideoFrame frame) {
        // The frame is counted but neither retained nor released by this method.
        frames++;
    }
}
