package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Names controls: builds control ids and names from a prefix. Made with an action number (4 is a
 * tap) it builds the interaction a click logs, with the metadata added to it.
 */
public class ControlContext {
    public int action;
    public final List<Object> metadata = new ArrayList<>();

    public ControlContext() {
    }

    public ControlContext(int action) {
        this.action = action;
    }

    public ControlContext addMetadata(Object value) {
        this.metadata.add(value);
        return this;
    }

    public ControlContext build() {
        return this;
    }

    /**
     * Called when a connection's talkback id changes; the id stays on the connection, so nothing
     * is kept here.
     */
    public static void refreshTalkbackState() {
    }

    public static ControlContext newBuilder(int action) {
        return new ControlContext(action);
    }
}
