/*
 * Drives hardware JPEG decoding onto a surface. preloadImage fetches image bytes through Glide,
 * with the preload codec's delegate as the context, and hands them to ImageUrlCallback, which
 * queues them for DecodeThread. loadImage either starts such a fetch or, when DecodeThread has
 * parked a decoded frame in outputIndex, releases that frame for display and reports success to
 * the listener. decoderSupported gates both methods, and outputIndex, shared with the decode
 * thread, is -1 when no frame is waiting.
 */
package unnamed;

import android.content.Context;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class MediaCodecManager {
    public final static MediaFormat jpegFormat;
    public ProtoWrapper preloadCodec;
    public ProtoWrapper codec;
    public HighResDecodeCallback listener;
    public final Handler mainHandler;
    public final BlockingQueue imageQueue;
    public DecodeThread decodeThread;
    public volatile boolean decoderSupported;
    public volatile int outputIndex;

    static {
        // One shared format used to configure the codec: JPEG at 3840 by 2160, with input buffers
        // sized from max-input-size of 10,000,000 bytes.
        MediaFormat format = new MediaFormat();
        format.setString("mime", "image/jpeg");
        format.setInteger("color-format", 2135033992);
        format.setInteger("width", 3840);
        format.setInteger("height", 2160);
        format.setInteger("max-input-size", 10000000);
        jpegFormat = format;
    }

    public MediaCodecManager() {
        this(null);
    }

    public final void preloadImage(String url, boolean renderWhenDecoded) {
        if (!decoderSupported) {
            Log.e("MediaCodecManager", "preload: decoder not supported, exiting");
        } else {
            Log.e("MediaCodecManager", "preload image, url: ".concat(url));
            ProtoWrapper wrapper = preloadCodec;
            if (wrapper != null) {
                FlaggedRef rcv = new FlaggedRef(this, renderWhenDecoded);
                com.bumptech.glide.RequestBuilder request = GlideContext.forContext((Context) wrapper.delegate).as(byte[].class);
                // The fetched data is cached on disk but kept out of the memory cache, so repeated
                // preloads reuse the download without holding byte arrays in memory.
                com.bumptech.glide.request.BaseRequestOptions options = com.bumptech.glide.request.RequestOptions.diskCacheStrategyOf(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA).skipMemoryCache(true);
                request.apply(options).load(url).into(new ImageUrlCallback(rcv, url));
            }
        }
    }

    public final void loadImage(String url, int mode) {
        if (!decoderSupported) {
            Log.e("MediaCodecManager", "loadImage: decoder not supported, exiting");
        } else {
            String modeString = null;
            switch (mode) {
                case 1:
                    modeString = "LOAD_FROM_SOURCE";
                    break;
                case 2:
                    modeString = "CACHE_WITH_FALLBACK";
                    break;
                default:
                    modeString = "USE_CACHE";
                    break;
            }
            Log.e("MediaCodecManager", "loadImage, url: " + url + ", useCache: " + modeString);
            // Example: mode 2 with outputIndex -1 calls itself with mode 1, which preloads with
            // renderWhenDecoded true so the frame shows as soon as it decodes; any other mode with
            // outputIndex -1 does nothing.
            if (mode == 1) {
                preloadImage(url, true);
            } else if (outputIndex != -1) {
                ProtoWrapper wrapper = codec;
                if (wrapper != null) {
                    wrapper.releaseOutput(outputIndex);
                }

                // Reset so the same output buffer is not released a second time.
                outputIndex = -1;
                HighResDecodeCallback callback = listener;
                if (callback != null) {
                    callback.onDecodeFinished(null);
                }
            } else if (mode == 2) {
                loadImage(url, 1);
            }
        }
    }

    public MediaCodecManager(HighResDecodeCallback listener) {
        this.listener = listener;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.imageQueue = new LinkedBlockingQueue();
        this.outputIndex = -1;
    }
}
