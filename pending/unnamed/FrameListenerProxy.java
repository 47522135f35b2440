/*
 * Fans out frame-metadata and motion callbacks to two targets per callback kind. One pair of
 * listeners is filled from a view's renderer and the other pair is set one listener at a time
 * through handleMessage. Each callback calls the view-provided listener first and then the
 * message-set one, and skips whichever is null, so both see every event in that fixed order.
 * handleMessage is the only method shown that writes the four fields. A null view clears only the
 * view-provided pair and leaves the message-set listeners as they were.
 */
package unnamed;

import android.media.MediaFormat;

/**
 * Frame metadata and motion listener that forwards each callback to an optional
 * listener taken from a view and to an optional listener set by message.
 */
final class FrameListenerProxy implements FrameMetadataListener, MotionListener, MessageTarget {
    private FrameMetadataListener pendingVideoListener;
    private MotionListener pendingMotionListener;
    private FrameMetadataListener videoListener;
    private MotionListener motionListener;

    public FrameListenerProxy() {
    }

    @Override
    public final void onMotion(long timeUs, float[] transformM) {
        // Copying the field into a local means the null check and the call use the same reference,
        // even if handleMessage replaces the field in between.
        MotionListener pending = pendingMotionListener;
        if (pending != null) {
            pending.onMotion(timeUs, transformM);
        }
        MotionListener active = motionListener;
        if (active != null) {
            active.onMotion(timeUs, transformM);
        }
    }

    @Override
    public final void onMotionReset() {
        MotionListener pending = pendingMotionListener;
        if (pending != null) {
            pending.onMotionReset();
        }
        MotionListener active = motionListener;
        if (active != null) {
            active.onMotionReset();
        }
    }

    @Override
    public final void onFrameAboutToRender(long timeUs, long frameTimeUs, TrackFormat format, MediaFormat mediaFormat) {
        // Same order as the motion callbacks: the view-provided listener runs before the
        // message-set one.
        FrameMetadataListener pending = pendingVideoListener;
        if (pending != null) {
            pending.onFrameAboutToRender(timeUs, frameTimeUs, format, mediaFormat);
        }
        FrameMetadataListener active = videoListener;
        if (active != null) {
            active.onFrameAboutToRender(timeUs, frameTimeUs, format, mediaFormat);
        }
    }

    @Override
    public final void handleMessage(int what, Object obj) {
        // Codes 7 and 8 store obj directly as the message-set video or motion listener, so passing
        // null removes that listener. Any other code except 10000 is ignored.
        switch (what) {
            case 7:
                videoListener = (FrameMetadataListener) obj;
                return;
            case 8:
                motionListener = (MotionListener) obj;
                return;
            default:
                if (what != 10000) {
                    return;
                }
                MotionSurfaceView view = (MotionSurfaceView) obj;
                if (view == null) {
                    pendingVideoListener = null;
                    pendingMotionListener = null;
                    return;
                }
                // One renderer object fills both view-provided slots, so it receives frame
                // metadata and motion events alike.
                MotionRenderer provided = view.renderer;
                pendingVideoListener = provided;
                pendingMotionListener = provided;
                return;
        }
    }
}
