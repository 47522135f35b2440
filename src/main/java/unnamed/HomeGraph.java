package unnamed;

import java.util.List;

/** The home graph: the groups (rooms) devices are placed in. */
public interface HomeGraph {
    List<Group> getGroups();

    interface Group {
        String getId();

        String getName();
    }
}
