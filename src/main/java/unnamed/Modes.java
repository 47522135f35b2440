/*
 * Immutable pair of a thermostat mode and an int active mode, with value equality and a readable
 * toString.
 */
package unnamed;

public final class Modes {
    public final int activeMode;
    public final ThermostatMode currentMode;

    public Modes(ThermostatMode thermostatMode, int i) {
        this.currentMode = thermostatMode;
        this.activeMode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Modes)) {
            return false;
        }
        Modes modes = (Modes) obj;
        // currentMode is compared by reference, activeMode by value.
        return this.currentMode == modes.currentMode && this.activeMode == modes.activeMode;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null currentMode, or this throws NullPointerException.
        return (this.currentMode.hashCode() * 31) + this.activeMode;
    }

    @Override
    public final String toString() {
        return "Modes(currentMode=" + this.currentMode + ", activeMode=" + this.activeMode + ")";
    }
}
