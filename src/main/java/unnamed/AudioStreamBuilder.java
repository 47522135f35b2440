package unnamed;

import android.os.ParcelFileDescriptor;

/**
 * Builder of an AudioStream read from a parcel: the stream's descriptor (direct, or through a binder
 * proxy) and its format. setProperties bits 1, 2, 4 and 8 mark channelCount, bitsPerSample,
 * sampleRate and interactionModel as set.
 */
public final class AudioStreamBuilder {
    public ParcelFileDescriptor fileDescriptor;
    public AbstractProxy indirectDescriptor;
    public int channelCount;
    public int bitsPerSample;
    public int sampleRate;
    public int interactionModel;
    public int setProperties;

    public void setInteractionModel(int interactionModel) {
        this.interactionModel = interactionModel;
        this.setProperties |= 8;
    }
}
