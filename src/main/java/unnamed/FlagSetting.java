package unnamed;

/**
 * The dock parameter of a device: whether it is docked, as reported or sent with the Dock command.
 * defaults is the generated constructor's mask of the arguments left at their defaults (reported,
 * settable).
 */
public final class FlagSetting extends BooleanValueSetting {
    public FlagSetting(boolean docked, int defaults) {
        super(LightCapability.DOCK, docked, true, true, "dock", "dock");
    }
}
