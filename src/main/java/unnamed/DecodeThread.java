/*
 * Worker thread that feeds queued encoded images through the manager's MediaCodec one at a time.
 * Each pass blocks for the next ImageBuffer, flushes the codec, copies the bytes into an input
 * buffer, then waits for an output buffer. That output is either released for display at once,
 * with a completion task posted to the main handler, or its index is parked in outputIndex for
 * loadImage to release later. Interruption ends the loop; any other exception is posted to the
 * main handler and the loop goes on.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.util.Log;

import java.nio.ByteBuffer;

public final class DecodeThread extends Thread {
    final MediaCodecManager owner;

    public DecodeThread(MediaCodecManager owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void run() {
        while (!isInterrupted()) {
            try {
                // Blocks until ImageUrlCallback puts an image; interrupting the thread here throws
                // InterruptedException, which the catch turns into exit.
                Object image = owner.imageQueue.take();
                image.getClass();
                ImageBuffer image1 = (ImageBuffer) image;
                // Reset before the flush because flushing hands every output buffer back to the
                // codec, leaving any parked index invalid.
                owner.outputIndex = -1;
                ProtoWrapper wrapper = owner.codec;
                if (wrapper != null) {
                    ((MediaCodec) wrapper.delegate).flush();
                }
                Log.e("MediaCodecManager", "Image size: " + image1.buffer.capacity());
                ProtoWrapper wrapper2 = owner.codec;
                int idx;
                if (wrapper2 != null) {
                    // A timeout of -1 waits without limit for a free input buffer.
                    idx = ((MediaCodec) wrapper2.delegate).dequeueInputBuffer(-1L);
                    if (idx >= 0) {
                        ProtoWrapper wrapper3 = owner.codec;
                        ByteBuffer inputBuffer = wrapper3 != null ? ((MediaCodec)wrapper3.delegate).getInputBuffer(idx) : null;
                        if (inputBuffer != null) {
                            // The wrapped array starts at position 0, so the whole image is copied
                            // and its capacity is the byte count given to queueInputBuffer.
                            inputBuffer.put(image1.buffer);
                            ProtoWrapper wrapper4 = owner.codec;
                            if (wrapper4 != null) {
                                ((MediaCodec)wrapper4.delegate).queueInputBuffer(idx, 0, image1.buffer.capacity(), 0L, 4);
                            }
                        }
                    }
                    Log.e("MediaCodecManager", "queueInputBuffer called with the image");
                    MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                    int outputBuffer = 0;
                    // dequeueOutputBuffer can return negative status codes besides a real index;
                    // only an index of 0 or more leaves the loop.
                    do {
                        ProtoWrapper wrapper5 = owner.codec;
                        if (wrapper5 != null) {
                            outputBuffer = ((MediaCodec) wrapper5.delegate).dequeueOutputBuffer(bufferInfo, -1L);
                        }
                    } while (outputBuffer < 0);
                    if (image1.renderWhenDecoded) {
                        Log.e("MediaCodecManager", ObjectUtils.withPrefix(outputBuffer, "releaseOutputBuffer, idx: "));
                        ProtoWrapper wrapper7 = owner.codec;
                        if (wrapper7 != null) {
                            wrapper7.releaseOutput(outputBuffer);
                        }
                        Handler handler = owner.mainHandler;
                        Runnable runnable = new TaskRunner2(owner, 11);
                        handler.post(runnable);
                    } else {
                        // Left undisplayed until loadImage is called with a mode other than 1 and
                        // releases it.
                        owner.outputIndex = outputBuffer;
                    }
                }
            } catch(Exception exception) {
                // Errors other than interruption go to the manager on the main thread, and the
                // loop goes back to waiting for the next image.
                if (!(exception instanceof InterruptedException)) {
                    Handler handler = owner.mainHandler;
                    Runnable runnable = new PairTaskRunner(owner, exception, 19);
                    handler.post(runnable);
                    Log.e("MediaCodecManager", "Mediacodec rendering exception: ", exception);
                    continue;
                }
                break;
            }
        }
    }
}
