/*
 * Immutable value pairing a setting id with an enabled flag, equal only when both fields match.
 */
package unnamed;

public final class SettingIdEnabledContainer {
    public final int settingId;
    public final boolean enabled;

    public SettingIdEnabledContainer() {
        // Always throws NullPointerException, so instances come only from the two-argument
        // constructor.
        throw null;
    }

    public SettingIdEnabledContainer(int settingId, boolean enabled) {
        this.settingId = settingId;
        this.enabled = enabled;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof SettingIdEnabledContainer) {
            SettingIdEnabledContainer container = (SettingIdEnabledContainer) object;
            return this.settingId == container.settingId && this.enabled == container.enabled;
        }
        return false;
    }

    public final int hashCode() {
        // This follows the Boolean.hashCode convention: true adds 1231 and false 1237. Two
        // containers with the same id but different flags therefore hash differently.
        return ((this.settingId ^ 1000003) * 1000003) ^ (true != this.enabled ? 1237 : 1231);
    }

    public final String toString() {
        return "SettingIdEnabledContainer{settingId=" + this.settingId + ", enabled=" + this.enabled + "}";
    }
}
