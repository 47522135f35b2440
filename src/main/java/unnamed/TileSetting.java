package unnamed;

import java.util.Optional;

/**
 * One parameter of a device trait: its key, its value and whether the value is present (reported by the
 * device or set). A parameter that can be changed names the command and the command's argument that set it.
 */
public abstract class TileSetting {
    public final LightCapability key;
    private final Object settingValue;
    public final boolean present;
    public final boolean updatable;
    public final String commandName;
    public final String commandParamName;

    protected TileSetting(LightCapability key, Object value, boolean present, boolean updatable, String commandName, String commandParamName) {
        this.key = key;
        this.settingValue = value;
        this.present = present;
        this.updatable = updatable;
        this.commandName = commandName;
        this.commandParamName = commandParamName;
    }

    public final Optional getKey() {
        return Optional.ofNullable(key);
    }

    public final Optional getCapability() {
        return getKey();
    }

    public final Optional capability() {
        return getKey();
    }

    public final Optional getActionType() {
        return getKey();
    }

    public final Optional getType() {
        return getKey();
    }

    public final Optional type() {
        return getKey();
    }

    public Object value() {
        return settingValue;
    }

    public final Optional getValueOptional() {
        return present ? Optional.ofNullable(value()) : Optional.empty();
    }

    public final String getStringValue() {
        return String.valueOf(value());
    }

    /** The value is present. */
    public final boolean isEnabled() {
        return present;
    }

    /** The value is present, so the setting takes part in a state merge. */
    public final boolean isActive() {
        return present;
    }

    /** A parameter that only takes commands reports no value and is not counted as missing. */
    public final boolean isValid() {
        return present || updatable && commandName != null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + key + "=" + (present ? value() : "<absent>") + ")";
    }
}
