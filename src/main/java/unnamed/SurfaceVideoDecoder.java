package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Decodes the camera stream's H.264 frames with MediaCodec straight onto the player's Surface, at
 * the size of the stream's preset (1920x1080, 1280x720 or 640x360). Each decoded frame is shown
 * when the sync clock reaches its timestamp; a frame more than 100 ms behind the clock is dropped.
 * The codec is created with the first frame and created again after the Surface changes.
 */
public final class SurfaceVideoDecoder extends VideoPlayer {
    private static final long LATE_FRAME_MS = 100L;

    private final int width;
    private final int height;
    /** Told about rendered frames by the player that owns this decoder. */
    public final Object renderListener;
    public final Object decoderSettings;
    private final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    private Surface surface;
    private MediaCodec codec;

    public SurfaceVideoDecoder(Surface surface, int width, int height, Object renderListener, Object decoderSettings) {
        this.surface = surface;
        this.width = width;
        this.height = height;
        this.renderListener = renderListener;
        this.decoderSettings = decoderSettings;
    }

    @Override
    public final synchronized void setSurface(Surface s) {
        if (s != this.surface) {
            releaseCodec();
            this.surface = s;
        }
    }

    @Override
    public final synchronized void playPacket(QueuedPacket packet) {
        MediaCodec decoder = obtainCodec();
        if (decoder == null) {
            return;
        }
        int inputIndex = decoder.dequeueInputBuffer(10000L);
        if (inputIndex >= 0) {
            ByteBuffer input = decoder.getInputBuffer(inputIndex);
            input.clear();
            input.put(packet.data);
            decoder.queueInputBuffer(inputIndex, 0, packet.data.length, packet.timestamp * 1000L, 0);
        }
        renderDecodedFrames(decoder);
    }

    private void renderDecodedFrames(MediaCodec decoder) {
        int outputIndex;
        while ((outputIndex = decoder.dequeueOutputBuffer(this.bufferInfo, 0L)) >= 0) {
            long frameMs = this.bufferInfo.presentationTimeUs / 1000L;
            long nowMs = this.clock != null ? this.clock.getPosition() : frameMs;
            boolean render = frameMs >= nowMs - LATE_FRAME_MS;
            if (render && frameMs > nowMs) {
                try {
                    Thread.sleep(Math.min(frameMs - nowMs, 1000L));
                } catch (InterruptedException e) {
                    // stopIfPlaying interrupts the player thread; the frame is released unshown.
                    Thread.currentThread().interrupt();
                    render = false;
                }
            }
            decoder.releaseOutputBuffer(outputIndex, render);
        }
    }

    private synchronized MediaCodec obtainCodec() {
        if (this.codec == null && this.surface != null && this.surface.isValid()) {
            MediaCodec decoder = null;
            try {
                decoder = MediaCodec.createDecoderByType("video/avc");
                decoder.configure(MediaFormat.createVideoFormat("video/avc", this.width, this.height), this.surface, null, 0);
                decoder.start();
                this.codec = decoder;
            } catch (IOException | RuntimeException e) {
                if (decoder != null) {
                    decoder.release();
                }
                LOG.atSevere().withCause(e).withInjectedLogSite("com/google/android/libraries/nest/camerafoundation/stream/media/SurfaceVideoDecoder", "obtainCodec", 0, "SurfaceVideoDecoder.java").logMessage("Could not create the H.264 decoder");
            }
        }
        return this.codec;
    }

    private synchronized void releaseCodec() {
        MediaCodec decoder = this.codec;
        this.codec = null;
        if (decoder != null) {
            try {
                decoder.stop();
            } catch (IllegalStateException e) {
                // Already stopped after a codec error.
            }
            decoder.release();
        }
    }

    @Override
    public final void release() {
        releaseCodec();
    }
}
