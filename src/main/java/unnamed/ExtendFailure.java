package unnamed;

/**
 * Why a camera playback extend request failed: the error the service answered with.
 */
public final class ExtendFailure extends Exception {
    public final DeviceError error;

    public ExtendFailure(DeviceError error) {
        super(String.valueOf(error));
        this.error = error;
    }
}
