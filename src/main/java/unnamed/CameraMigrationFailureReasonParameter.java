/*
 * Wraps a failure-reason string under LEGACY_CAMERA_MIGRATION_FAILURE_REASON; EMPTY passes false
 * for the flag that the public constructor sets to true.
 */
package unnamed;

public final class CameraMigrationFailureReasonParameter extends StringParameter {
    /**
     * Kind 0 makes ParameterFactory2.create read the message's valueCase 3 string into this type.
     */
    public static final ParameterFactory2 factory = new ParameterFactory2(0);
    public static final CameraMigrationFailureReasonParameter EMPTY = new CameraMigrationFailureReasonParameter("", false);

    public CameraMigrationFailureReasonParameter(String str) {
        this(str, true);
    }

    private CameraMigrationFailureReasonParameter(String str, boolean z) {
        super(LightCapability.LEGACY_CAMERA_MIGRATION_FAILURE_REASON, str, z, false, null, null);
    }
}
