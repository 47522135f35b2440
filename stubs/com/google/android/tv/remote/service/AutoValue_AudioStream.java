// Stand-in for the TV remote service library's AudioStream value (an audio stream handed over by descriptor, with its format).
package com.google.android.tv.remote.service;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;

public final class AutoValue_AudioStream {
    public final ParcelFileDescriptor fileDescriptor;
    public final IInterface indirectDescriptor;
    public final int channelCount;
    public final int bitsPerSample;
    public final int sampleRate;
    public final int interactionModel;

    public AutoValue_AudioStream(ParcelFileDescriptor fileDescriptor, IInterface indirectDescriptor, int channelCount,
            int bitsPerSample, int sampleRate, int interactionModel) {
        this.fileDescriptor = fileDescriptor;
        this.indirectDescriptor = indirectDescriptor;
        this.channelCount = channelCount;
        this.bitsPerSample = bitsPerSample;
        this.sampleRate = sampleRate;
        this.interactionModel = interactionModel;
    }
}
