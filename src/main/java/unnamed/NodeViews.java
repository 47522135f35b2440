package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Views over the nodes of an EntryMap. */
public final class NodeViews {
    private NodeViews() {
    }

    /** The current full message of each node in the map, in the map's iteration order. */
    public static List toList(EntryMap map) {
        List states = new ArrayList<>(map.size());
        for (Object node : map.getValues()) {
            states.add(((FoyerNode) node).getState());
        }
        return states;
    }
}
