/*
 * Signed step counts pass straight into a VolumeStepSetting, unchecked here.
 */
package unnamed;

/** Makes relative volume settings. */
public final class VolumeSteps {
    private VolumeSteps() {
    }

    public static VolumeStepSetting of(int steps) {
        return new VolumeStepSetting(steps);
    }
}
