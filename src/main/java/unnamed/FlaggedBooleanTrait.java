package unnamed;

/** Built by ParameterFactory.parse (kind 14): a reported on/off parameter (recording enabled). The int is the Kotlin default-arguments mask of the call; the other arguments keep their defaults. */
public final class FlaggedBooleanTrait extends BooleanParameter {
    public FlaggedBooleanTrait(boolean value, int defaultsMask) {
        super(LightCapability.RECORDING_ENABLED, value, true, false, null, null);
    }
}
