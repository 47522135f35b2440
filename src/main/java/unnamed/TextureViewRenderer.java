/*
 * Shows WebRTC video frames in a TextureView. Frames arrive through onFrame, which records their
 * size and rotation and forwards them to the rrm renderer. The SurfaceTexture callbacks hand the
 * surface to that renderer and later give it a release task. frameLock shares the frame size,
 * rotation and first-frame flag between the frame thread and the UI thread. onMeasure reads them
 * to size the view through rsk, and init resets them before setting up the renderer.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;

import org.jni_zero.JniUtil;
import org.webrtc.Logging;
import org.webrtc.VideoFrame;

public final class TextureViewRenderer
        extends TextureView
        implements TextureView.SurfaceTextureListener, VideoRenderer {
    /**
     * Read once in the constructor; every log line is prefixed with it.
     */
    private final String viewName;
    private final rrm eglRenderer;
    public rsj eglBase;
    private final Handler mainHandler;
    private final rsk layoutMeasurer = new rsk();
    private boolean firstFrameReported;
    private int frameWidth;
    private int frameHeight;
    private int frameRotation;
    /**
     * Guards firstFrameReported, frameWidth, frameHeight and frameRotation; init, onFrame and
     * onMeasure take it.
     */
    private final Object frameLock = new Object();

    public TextureViewRenderer(Context context) {
        super(context);
        this.viewName = this.readResourceName();
        this.eglRenderer = new rrm(this.viewName);
        this.mainHandler = new Handler(Looper.getMainLooper());

        this.setSurfaceTextureListener(this);
    }

    /**
     * Passes the view's width divided by its height as a float: a 1280 by 720 view gives about
     * 1.78. A zero height gives Infinity, or NaN when the width is also zero, and that value is
     * passed unchanged.
     */
    private final void updateAspectRatio() {
        float width = (float) this.getWidth();
        float height = (float) this.getHeight();
        this.eglRenderer.g(width / height);
    }

    @Override
    public final View getView() {
        return this;
    }

    @Override
    public final void release() {
        JniUtil.j();
        this.eglRenderer.c();
    }

    @Override
    public final void init(rqy sharedContext, rsj eglPrimary, int[] eglAttributes, rsi drawerFactory) {
        JniUtil.j();
        this.logMessage("Initializing. allowLetterboxFilling: false. Min surface size: 230400");
        this.eglBase = eglPrimary;
        // Zeroing the stored size makes the next frame count as a change, unless it reports 0 by 0
        // with rotation 0, so that frame is logged and updates the aspect ratio.
        Object lock = this.frameLock;
        synchronized (lock) {
            this.frameWidth = 0;
            this.frameHeight = 0;
            this.frameRotation = 0;
        }

        this.eglRenderer.b(sharedContext, eglAttributes, drawerFactory);
    }

    @Override
    public final void setScalingType() {
        JniUtil.j();
        this.logMessage("Scaling types. Match orientation: SCALE_ASPECT_FIT. Mismatch orientation: SCALE_ASPECT_FIT");
        this.layoutMeasurer.b();
    }

    /**
     * Called from the constructor, before any id is assigned, so the lookup uses View.NO_ID. It
     * throws NotFoundException there, and the fixed fallback name is returned.
     */
    public final String readResourceName() {
        try {
            return this.getResources().getResourceEntryName(this.getId());
        } catch (Resources.NotFoundException notFound) {
            return "TextureViewRenderer";
        }
    }

    public final void logMessage(String message) {
        Logging.a("TachyonTVR", this.viewName + ": " + message);
    }

    @Override
    public final void onFrame(VideoFrame frame) {
        Object lock = this.frameLock;
        synchronized (lock) {
            // Posts StatelessRunnable(4) to the main thread for the first frame only; init does
            // not clear the flag, so this happens once per view.
            if (!this.firstFrameReported) {
                this.firstFrameReported = true;
                this.logMessage("Reporting first rendered frame.");
                StatelessRunnable notify = new StatelessRunnable(4);
                this.mainHandler.post(notify);
            }

            // The check compares frame.b() and frame.a(), while the log below reports the buffer's
            // width and height.
            if (this.frameWidth != frame.b() || this.frameHeight != frame.a() || this.frameRotation != frame.getRotation()) {
                String reportPrefix = "Reporting frame resolution changed to ";
                StringBuilder frameLog = new StringBuilder(reportPrefix);
                frameLog.append(frame.getBuffer().getWidth());
                frameLog.append("");
                frameLog.append(frame.getBuffer().getHeight());
                frameLog.append(" with rotation ");
                frameLog.append(frame.getRotation());
                this.logMessage(frameLog.toString());

                if (this.eglBase != null) {
                    frame.getBuffer().getWidth();
                    frame.getBuffer().getHeight();
                    frame.getRotation();
                }

                this.frameWidth = frame.b();
                this.frameHeight = frame.a();
                this.frameRotation = frame.getRotation();
                this.updateAspectRatio();
            }
        }

        // The frame is forwarded after the lock is released, so the renderer's work does not hold
        // frameLock against onMeasure or init.
        this.eglRenderer.onFrame(frame);
    }

    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Acts only when the layout bounds changed; the logged size is right minus left and bottom
        // minus top.
        if (changed) {
            int width = r - l;
            int height = b - t;
            this.logMessage("onLayout. New size: " + width + "" + height);
            this.updateAspectRatio();
        }

    }

    @Override
    protected final void onMeasure(int widthSpec, int heightSpec) {
        JniUtil.j();
        Object lock = this.frameLock;
        Point size;
        // The lock is taken because onFrame may update the frame size from another thread while
        // the UI thread measures.
        synchronized (lock) {
            size = this.layoutMeasurer.a(widthSpec, heightSpec, this.frameWidth, this.frameHeight);
        }

        // Holds the size from the previous measure pass; it is used only to decide whether to log.
        int xGap = this.getMeasuredWidth();
        int yGap = this.getMeasuredHeight();

        if (size.x != xGap || size.y != yGap) {
            StringBuilder message = new StringBuilder();
            message.append("onMeasure(). Video size: ");
            message.append(this.frameWidth);
            message.append("");
            message.append(this.frameHeight);
            message.append(", previous layout size: ");
            message.append(xGap);
            message.append("");
            message.append(yGap);
            message.append(", new layout size: ");
            message.append(size.x);
            message.append("");
            message.append(size.y);
            this.logMessage(message.toString());
        }

        // The computed size is always applied; only the log depends on whether it changed.
        this.setMeasuredDimension(size.x, size.y);
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        this.logMessage(StringConcat.concatPairWithSuffix(height, width, "SurfaceTexture with size ", "", " available."));
        JniUtil.j();
        // Hands the newly available surface to the renderer.
        this.eglRenderer.a(surface);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        this.logMessage("SurfaceTexture destroyed.");
        // The task receives this view and the surface and is passed to the renderer's d().
        SurfaceTextureRunnable releaseTask = new SurfaceTextureRunnable(this, surface, 4);
        this.eglRenderer.d(releaseTask);
        // Returning false tells TextureView not to release the SurfaceTexture itself.
        return false;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        // Only logs the new size; the aspect ratio is updated through onLayout instead.
        String msg = StringConcat.concatPair(height, width, "onSurfaceTextureSizeChanged: ", "");
        this.logMessage(msg);
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
        JniUtil.j();
    }
}
