/*
 * Registers boolean, string and long flags under "sharedPrefs_ph" and exposes only one boolean as
 * the VacuumSource switch. That switch is stored in a static field, so all instances report the
 * same value.
 */
package unnamed;

public final class VacuumFlags implements VacuumSource {

    public static final Flag vacuumEnabledFlag;

    static {
        FlagBuilder builder = new FlagBuilder("sharedPrefs_ph").useSharedPrefs();
        builder.booleanFlag("45654333", false);
        builder.booleanFlag("45389843", false);
        builder.booleanFlag("45630037", false);
        builder.booleanFlag("45645085", false);
        builder.booleanFlag("45420193", true);
        builder.booleanFlag("45389844", false);
        // Unlike most of the switches in these classes, this one defaults to true.
        vacuumEnabledFlag = builder.booleanFlag("45355960", true);
        builder.booleanFlag("45611795", false);
        builder.booleanFlag("20702674", false);
        // Its default is a comma-separated list of two device type names. The flag is registered
        // but not kept.
        builder.stringFlag("45355961", "action.devices.types.VACUUM,action.devices.types.MOP");
        builder.booleanFlag("45355962", true);
        builder.longFlag("45355963", 1000L);
        builder.longFlag("45355964", 4200L);
    }

    @Override
    public boolean isEnabled() {
        // Unboxes the Boolean. A null value from get() would throw NullPointerException.
        return ((Boolean) vacuumEnabledFlag.get()).booleanValue();
    }
}
