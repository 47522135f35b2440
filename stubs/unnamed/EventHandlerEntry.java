// Stand-in for Litho's EventHandler under the code's name: handler id, the host that dispatches it and its bound parameters (params[0] the component context).
package unnamed;

import java.util.Arrays;

public final class EventHandlerEntry {
    public final int id;
    public EventHost host;
    public Object[] params;

    public EventHandlerEntry(int id, EventHost host, Object[] params) {
        this.id = id;
        this.host = host;
        this.params = params;
    }

    /** Same id and equal parameters after the context (params[0]). */
    public boolean isEquivalentTo(EventHandlerEntry other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.id != id) {
            return false;
        }
        if (params == null || other.params == null) {
            return params == other.params;
        }
        if (params.length != other.params.length) {
            return false;
        }
        return Arrays.equals(Arrays.copyOfRange(params, 1, params.length), Arrays.copyOfRange(other.params, 1, other.params.length));
    }
}
