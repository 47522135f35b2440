// Stand-in for an Elements command: the command message it carries and its named values.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ElementsCommand {
    public final Object command;
    public final Map values = new HashMap();

    public ElementsCommand(Object command) {
        this.command = command;
    }

    public Object getCommand() {
        return this.command;
    }
}
