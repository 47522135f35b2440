package unnamed;

/** Resources of the camera tile while a media stream filter applies. */
public final class ProcessingUtils {
    private ProcessingUtils() {
    }

    /** The tile icon's drawable (the lost resource is not known; the record dot stands in). */
    public static int CAMERA_VALUE() {
        return R.drawable.quantum_gm_ic_fiber_manual_record_vd_theme_24;
    }
}
