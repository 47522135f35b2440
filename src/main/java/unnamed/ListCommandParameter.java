package unnamed;

import java.util.List;

/** A list parameter that can also be set by a command. */
public abstract class ListCommandParameter extends ListParameter {
    protected ListCommandParameter(LightCapability key, List value, boolean present, boolean updatable, String commandName, String commandParamName) {
        super(key, value, present, updatable, commandName, commandParamName);
    }
}
