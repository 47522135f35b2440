/*
 * Thermostat template bundling a wrapped inner template, the current and currently active
 * ThermostatMode, the supported and selectable mode sets, optional text and an optional set point.
 * The main constructor stores everything, then throws IllegalArgumentException for any current or
 * active mode that is neither UNKNOWN nor in the supported set. A second constructor fills in
 * defaults from a bit mask before delegating, so the same check runs on its results. All ten
 * fields take part in equality, hashing and text output.
 */
package unnamed;

import java.util.Set;

public final class TemperatureControlTemplate extends BaseTemplate {

    public final String templateId = "thermostat";

    /**
     * Inner template; hashCode dereferences it, so it must be non-null whenever the template is
     * hashed.
     */
    public final BaseTemplate template;

    public final ThermostatMode currentMode;

    public final ThermostatMode currentActiveMode;

    /**
     * Modes the thermostat supports; the constructor checks both mode arguments against this set.
     */
    public final Set modes;

    /**
     * Modes offered for selection; unlike modes, nothing here checks this set against the current
     * modes or against modes.
     */
    public final Set selectableModes;

    /**
     * Optional text; a null value hashes as 0.
     */
    public final String temperatureControlText;

    /**
     * Optional set point; a null value hashes as 0.
     */
    public final TemperatureControlSetPoint temperatureControlSetPoint;

    public final boolean tapToToggleSetPoints;

    public final boolean readonly;

    public TemperatureControlTemplate(BaseTemplate baseTemplate, ThermostatMode thermostatMode, ThermostatMode thermostatMode2, Set set, Set set2, String str, TemperatureControlSetPoint temperatureControlSetPoint, boolean z, boolean z2) {
        // BaseTemplate receives a null id; getTemplateId returns the local templateId constant.
        super(null, false, 15);
        this.template = baseTemplate;
        this.currentMode = thermostatMode;
        this.currentActiveMode = thermostatMode2;
        this.modes = set;
        this.selectableModes = set2;
        this.temperatureControlText = str;
        this.temperatureControlSetPoint = temperatureControlSetPoint;
        this.tapToToggleSetPoints = z;
        this.readonly = z2;
        // UNKNOWN skips the check, so it is accepted even when modes is empty. Example:
        // currentMode HEAT with modes {OFF, COOL} throws "Mode HEAT not supported.", while modes
        // {HEAT, COOL} passes.
        if (thermostatMode != ThermostatMode.UNKNOWN) {
            String str2 = " not supported.";
            if (!set.contains(thermostatMode)) {
                StringBuilder sb = new StringBuilder();
                sb.append("Mode ");
                sb.append(thermostatMode);
                sb.append(str2);
                throw new IllegalArgumentException(sb.toString());
            }
        }
        // The same rule applies to the active mode. It is checked only after currentMode passes,
        // so when both modes are unsupported the message names currentMode.
        if (thermostatMode2 != ThermostatMode.UNKNOWN) {
            if (!set.contains(thermostatMode2)) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Mode ");
                sb2.append(thermostatMode2);
                sb2.append(" not supported.");
                throw new IllegalArgumentException(sb2.toString());
            }
        }
    }

    // Bits of i mark the arguments that take their default value.
    public TemperatureControlTemplate(BaseTemplate baseTemplate, ThermostatMode thermostatMode, ThermostatMode thermostatMode2, Set set, Set set2, String str, TemperatureControlSetPoint temperatureControlSetPoint, boolean z, int i) {
        // Example: i = 4|16 = 20 makes currentMode UNKNOWN and modes EmptySet.INSTANCE while the
        // other arguments pass through. tapToToggleSetPoints is always false on this path, and z
        // becomes readonly. A mode left non-UNKNOWN is still checked against whatever modes ends
        // up being.
        this(baseTemplate, (i & 4) != 0 ? ThermostatMode.UNKNOWN : thermostatMode, (i & 8) != 0 ? ThermostatMode.UNKNOWN : thermostatMode2, (i & 16) != 0 ? EmptySet.INSTANCE : set, (i & 32) != 0 ? EmptySet.INSTANCE : set2, (i & 64) != 0 ? null : str, (i & 128) != 0 ? null : temperatureControlSetPoint, false, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemperatureControlTemplate)) {
            return false;
        }
        TemperatureControlTemplate temperatureControlTemplate = (TemperatureControlTemplate) obj;
        if (!ObjectUtils.areEqual(this.templateId, temperatureControlTemplate.templateId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.template, temperatureControlTemplate.template)) {
            return false;
        }
        if (this.currentMode != temperatureControlTemplate.currentMode) {
            return false;
        }
        if (this.currentActiveMode != temperatureControlTemplate.currentActiveMode) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.modes, temperatureControlTemplate.modes)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.selectableModes, temperatureControlTemplate.selectableModes)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.temperatureControlText, temperatureControlTemplate.temperatureControlText)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.temperatureControlSetPoint, temperatureControlTemplate.temperatureControlSetPoint)) {
            return false;
        }
        if (this.tapToToggleSetPoints != temperatureControlTemplate.tapToToggleSetPoints) {
            return false;
        }
        // readonly is the last field compared; equals covers the same ten fields that hashCode
        // mixes.
        if (this.readonly == temperatureControlTemplate.readonly) {
            return true;
        }
        return false;
    }

    @Override
    public final String getTemplateId() {
        return this.templateId;
    }

    @Override
    public final boolean isEnabled() {
        // Returns the readonly flag rather than a separate enabled state.
        return this.readonly;
    }

    @Override
    public final int hashCode() {
        // Chains every field with factor 31 in declaration order. The two nullable fields add 0
        // when null, while template, the modes and the mode sets are dereferenced directly.
        int hashCode = (((((((((((((((this.templateId.hashCode() * 31) + this.template.hashCode()) * 31) + this.currentMode.hashCode()) * 31) + this.currentActiveMode.hashCode()) * 31) + this.modes.hashCode()) * 31) + this.selectableModes.hashCode()) * 31) + (this.temperatureControlText == null ? 0 : this.temperatureControlText.hashCode())) * 31) + (this.temperatureControlSetPoint == null ? 0 : this.temperatureControlSetPoint.hashCode())) * 31) + ObjectUtils.hashBoolean(this.tapToToggleSetPoints);
        return (hashCode * 31) + ObjectUtils.hashBoolean(this.readonly);
    }

    @Override
    public final String toString() {
        return "TemperatureControlTemplate(templateId=" + this.templateId + ", template=" + this.template + ", currentMode=" + this.currentMode + ", currentActiveMode=" + this.currentActiveMode + ", modes=" + this.modes + ", selectableModes=" + this.selectableModes + ", temperatureControlText=" + this.temperatureControlText + ", temperatureControlSetPoint=" + this.temperatureControlSetPoint + ", tapToToggleSetPoints=" + this.tapToToggleSetPoints + ", readonly=" + this.readonly + ")";
    }
}
