package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A node of a processing graph: the nodes feeding it, and the names it is known by as an input. */
public final class GraphNode {
    public final List<GraphNode> inputs = new ArrayList<>();
    public Map<String, Object> names = new HashMap<>();
}
