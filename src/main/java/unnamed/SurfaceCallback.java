/*
 * Surface lifecycle callback that starts the controller's decoder once a drawing surface exists.
 * On creation it configures the decoder's codec with the shared JPEG format to render onto that
 * surface, starts the codec, and creates and starts a DecodeThread. It then posts a task to the
 * main thread whether or not the decoder was present or supported. Size changes and destruction
 * only check that the holder is non-null.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

public final class SurfaceCallback implements SurfaceHolder.Callback {
    final HighResolutionViewController controller;

    public SurfaceCallback(HighResolutionViewController controller) {
        this.controller = controller;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        surfaceHolder.getClass();
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        surfaceHolder.getClass();
        MediaCodecManager decoder = this.controller.decoder;
        if (decoder != null) {
            Surface surface = surfaceHolder.getSurface();
            surface.getClass();
            if (!decoder.decoderSupported) {
                Log.e("MediaCodecManager", "start: decoder not supported, exiting");
            } else {
                ProtoWrapper codec = decoder.codec;
                // Configuration has to come before start; with the surface as output, released
                // output buffers are drawn onto it.
                if (codec != null) {
                    MediaFormat mediaFormat = MediaCodecManager.jpegFormat;
                    mediaFormat.getClass();
                    ((MediaCodec)codec.delegate).configure(mediaFormat, surface, null, 0);
                }
                ProtoWrapper codec2 = decoder.codec;
                if (codec2 != null) {
                    ((MediaCodec)codec2.delegate).start();
                }
                // The thread is created only after the codec is started, since it begins taking
                // images and dequeuing buffers at once.
                decoder.decodeThread = new DecodeThread(decoder);
                DecodeThread decodeThread = decoder.decodeThread;
                if (decodeThread != null) {
                    decodeThread.start();
                }
            }
        }
        Runnable runnable = new IndexedRunnable(1);
        this.controller.runOnMainThread(runnable);
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        surfaceHolder.getClass();
    }
}
