/*
 * An immutable set of home-control options with value equality. The main constructor takes seven
 * booleans, a count and a mask n2, and the two other constructors fill in fixed masks. Four
 * booleans never depend on the arguments, and enableThermostatCycling depends only on the mask.
 * equals, hashCode and toString each cover all fourteen fields.
 */
package unnamed;

public final class HomeControlOptions {
    public final boolean includeRoomlessDevices;
    private final boolean enforceOliveForOliveDevices;
    public final boolean includeViewOnlyControls;
    public final boolean includeThermostatAdvancedControls;
    public final boolean includeCameraStreamControls;
    private final boolean includeOneDeviceToManyControls;
    public final boolean includeUnmigratedDisplayAsCameraStreamControl;
    public final boolean includeMigratedDisplayAsCameraStreamControl;
    private final boolean includeActions;
    /**
     * Stored as passed; it becomes 2 when mask bit 0x200 is set.
     */
    public final int minimumRoomDeviceTypeCount;
    private final boolean useProportionalCalculation;
    public final boolean enableThermostatCycling;
    private final boolean enableThermostatTapToToggleSetpoints;
    private final boolean enableSensorStates;

    // Each set bit of n2 leaves the matching option at its default value.
    public HomeControlOptions(boolean bl, boolean bl2, boolean bl3, boolean bl4, boolean bl5, boolean bl6, boolean bl7, int n, int n2) {
        // Bit 1 gates includeRoomlessDevices: a set bit forces false, so n2 = 1 gives false even
        // when bl is true.
        this.includeRoomlessDevices = bl & (n2 & 1) == 0;
        // Always false, and so are includeOneDeviceToManyControls, useProportionalCalculation and
        // enableThermostatTapToToggleSetpoints; enableSensorStates is always true.
        this.enforceOliveForOliveDevices = false;
        // Bit 2 is skipped: 4, 8, 0x10, 0x40, 0x80 and 0x100 gate bl2 through bl7 in order, and
        // bit 0x20 is not read.
        this.includeViewOnlyControls = (n2 & 4) == 0 & bl2;
        this.includeThermostatAdvancedControls = (n2 & 8) == 0 & bl3;
        this.includeCameraStreamControls = (n2 & 0x10) == 0 & bl4;
        this.includeOneDeviceToManyControls = false;
        this.includeUnmigratedDisplayAsCameraStreamControl = (n2 & 0x40) == 0 & bl5;
        this.includeMigratedDisplayAsCameraStreamControl = (n2 & 0x80) == 0 & bl6;
        this.includeActions = (n2 & 0x100) == 0 & bl7;
        // n is stored with no range check unless bit 0x200 replaces it with 2.
        this.minimumRoomDeviceTypeCount = (n2 & 0x200) != 0 ? 2 : n;
        this.useProportionalCalculation = false;
        // This field ignores every argument: mask bit 0x800 set gives true and clear gives false.
        this.enableThermostatCycling = (n2 & 0x800) != 0;
        this.enableThermostatTapToToggleSetpoints = false;
        this.enableSensorStates = true;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomeControlOptions)) {
            return false;
        }
        HomeControlOptions other = (HomeControlOptions) object;
        if (this.includeRoomlessDevices != other.includeRoomlessDevices) {
            return false;
        }
        if (this.enforceOliveForOliveDevices != other.enforceOliveForOliveDevices) {
            return false;
        }
        if (this.includeViewOnlyControls != other.includeViewOnlyControls) {
            return false;
        }
        if (this.includeThermostatAdvancedControls != other.includeThermostatAdvancedControls) {
            return false;
        }
        if (this.includeCameraStreamControls != other.includeCameraStreamControls) {
            return false;
        }
        if (this.includeOneDeviceToManyControls != other.includeOneDeviceToManyControls) {
            return false;
        }
        if (this.includeUnmigratedDisplayAsCameraStreamControl != other.includeUnmigratedDisplayAsCameraStreamControl) {
            return false;
        }
        if (this.includeMigratedDisplayAsCameraStreamControl != other.includeMigratedDisplayAsCameraStreamControl) {
            return false;
        }
        if (this.includeActions != other.includeActions) {
            return false;
        }
        if (this.minimumRoomDeviceTypeCount != other.minimumRoomDeviceTypeCount) {
            return false;
        }
        if (this.useProportionalCalculation != other.useProportionalCalculation) {
            return false;
        }
        if (this.enableThermostatCycling != other.enableThermostatCycling) {
            return false;
        }
        if (this.enableThermostatTapToToggleSetpoints != other.enableThermostatTapToToggleSetpoints) {
            return false;
        }
        return this.enableSensorStates == other.enableSensorStates;
    }

    @Override
    public final int hashCode() {
        int n11 = b.k(this.includeRoomlessDevices);
        boolean bl = this.enableThermostatCycling;
        // A multiply-by-31 fold over the same fields in the same order as equals, with the int
        // count added directly.
        return ((((((((((((n11 * 31 + b.k(this.enforceOliveForOliveDevices)) * 31 + b.k(this.includeViewOnlyControls)) * 31 + b.k(this.includeThermostatAdvancedControls)) * 31 + b.k(this.includeCameraStreamControls)) * 31 + b.k(this.includeOneDeviceToManyControls)) * 31 + b.k(this.includeUnmigratedDisplayAsCameraStreamControl)) * 31 + b.k(this.includeMigratedDisplayAsCameraStreamControl)) * 31 + b.k(this.includeActions)) * 31 + this.minimumRoomDeviceTypeCount) * 31 + b.k(this.useProportionalCalculation)) * 31 + b.k(bl)) * 31 + b.k(this.enableThermostatTapToToggleSetpoints)) * 31 + b.k(this.enableSensorStates);
    }

    @Override
    public final String toString() {
        return "HomeControlOptions(includeRoomlessDevices=" + this.includeRoomlessDevices + ", enforceOliveForOliveDevices=" + this.enforceOliveForOliveDevices + ", includeViewOnlyControls=" + this.includeViewOnlyControls + ", includeThermostatAdvancedControls=" + this.includeThermostatAdvancedControls + ", includeCameraStreamControls=" + this.includeCameraStreamControls + ", includeOneDeviceToManyControls=" + this.includeOneDeviceToManyControls + ", includeUnmigratedDisplayAsCameraStreamControl=" + this.includeUnmigratedDisplayAsCameraStreamControl + ", includeMigratedDisplayAsCameraStreamControl=" + this.includeMigratedDisplayAsCameraStreamControl + ", includeActions=" + this.includeActions + ", minimumRoomDeviceTypeCount=" + this.minimumRoomDeviceTypeCount + ", useProportionalCalculation=" + this.useProportionalCalculation + ", enableThermostatCycling=" + this.enableThermostatCycling + ", enableThermostatTapToToggleSetpoints=" + this.enableThermostatTapToToggleSetpoints + ", enableSensorStates=" + this.enableSensorStates + ")";
    }

    public HomeControlOptions() {
        // 16383 sets bits 0 to 13, so every masked field takes its default: the gated booleans are
        // false, minimumRoomDeviceTypeCount is 2 and enableThermostatCycling is true, whatever the
        // other arguments are.
        this(false, false, false, false, false, false, false, 0, 16383);
    }

    public HomeControlOptions(boolean bl, boolean bl2, boolean bl3, boolean bl4, boolean bl5) {
        // 8192 sets only bit 13, which no field reads, so every argument is used. Roomless and
        // view-only controls are true, the five parameters map in order to thermostat advanced,
        // camera stream, unmigrated display, migrated display and actions, the count is 2 and
        // thermostat cycling is false.
        this(true, true, bl, bl2, bl3, bl4, bl5, 2, 8192);
    }
}
