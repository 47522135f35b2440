/*
 * Holds a native Opus decoder handle created in the constructor. Callers pass nativeDecoder
 * explicitly to nativeDecode and nativeDestroy, and the static block loads the library before any
 * instance exists.
 */
package com.google.android.libraries.nest.camerafoundation.codec.opus;

public final class OpusDecoder {
    public long nativeDecoder;

    public OpusDecoder(int desiredAudioFrameDurationMs) {
        nativeDecoder = nativeInit(desiredAudioFrameDurationMs);
    }

    private native long nativeInit(int desiredAudioFrameDurationMs);

    public native int nativeDecode(long nativeDecoderPtr, byte[] encodedFrame, byte[] output_buffer);

    public native int nativeDestroy(long nativeDecoderPtr);

    static {
        System.loadLibrary("opuscodec");
    }
}
