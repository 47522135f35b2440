package unnamed;

import java.util.Map;

/**
 * One mode a device offers (fan speed, wash cycle...): the name it is shown under and its settings,
 * setting name to the name each is shown under.
 */
public final class ModeOption {
    public final String name;
    public final Map settings;

    public ModeOption(String name, Map settings) {
        this.name = name;
        this.settings = settings;
    }
}
