package unnamed;

/** The Record trait of a device: whether it is recording now. */
public final class RecordState {
    public final boolean recording;

    public RecordState(boolean recording) {
        this.recording = recording;
    }
}
