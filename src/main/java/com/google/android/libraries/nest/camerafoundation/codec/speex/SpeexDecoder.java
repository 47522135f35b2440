/*
 * Wraps a native Speex decoder handle, which every native method takes as an explicit argument.
 * The static block loads the library before any construction.
 */
package com.google.android.libraries.nest.camerafoundation.codec.speex;

import android.util.Log;

public final class SpeexDecoder {
    public long nativeSpeexDecoder;
    private native long nativeInit(boolean enhanced);
    public native void nativeConsume(long nativeDecoder, byte[] encodedFrame);
    public native int nativeDecode(long nativeDecoder, byte[] output_buffer);
    public native void nativeDestroy(long nativeDecoder);
    public native int nativeGetFrameSize(long nativeDecoder);
    public native boolean nativeHasBits(long nativeDecoder);

    public SpeexDecoder(boolean enhanced) {
        nativeSpeexDecoder = nativeInit(enhanced);
        // A zero handle only logs an error, and the object is still built with nativeSpeexDecoder
        // left at 0.
        if (nativeSpeexDecoder == 0) {
            Log.e("SpeexDecoder", "Encoder native init failed");
        }
    }

    static {
        System.loadLibrary("speexcodec");
    }
}
