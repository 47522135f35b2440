package unnamed;

import java.util.Collection;
import java.util.Collections;

/**
 * One stored control entry: its id, its kind (1 to 3 are applied when entries are applied locally)
 * and its items, and the key its registration sync runs for.
 */
public class ControlEntry {
    public final String id;
    public final int kind;
    public final Collection items;

    public ControlEntry(String id, int kind, Collection items) {
        this.id = id;
        this.kind = kind;
        this.items = items != null ? items : Collections.emptyList();
    }

    /** The key this entry's registration sync runs for, named by the entry's id. */
    public JuiceKey asKey() {
        return new JuiceKey() {
            @Override
            public String toString() {
                return id;
            }
        };
    }
}
