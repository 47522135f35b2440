/*
 * An abstract trait parameter that passes its key, list and flags up to TileSetting and also keeps
 * the list in its own final field.
 */
package unnamed;

import java.util.List;

/** A trait parameter holding a list of values. */
public abstract class ListParameter extends TileSetting {
    public final List value;

    protected ListParameter(LightCapability key, List value, boolean present) {
        // The short form marks the parameter as not updatable, with no command name and no command
        // parameter name.
        this(key, value, present, false, null, null);
    }

    protected ListParameter(LightCapability key, List value, boolean present, boolean updatable, String commandName, String commandParamName) {
        super(key, value, present, updatable, commandName, commandParamName);
        this.value = value;
    }
}
