package unnamed;

import java.util.Collections;
import java.util.List;

/** The home graph: the groups (rooms) devices are placed in. */
public interface HomeGraph {
    List<Group> getGroups();

    /** The structures (homes) of the graph; none unless the graph says otherwise. */
    default List<Structure> getStructures() {
        return Collections.emptyList();
    }

    /** The group with this id, or null when the graph does not know it. */
    default Group getGroup(String id) {
        for (Group group : getGroups()) {
            if (group.getId().equals(id)) {
                return group;
            }
        }
        return null;
    }

    interface Group {
        String getId();

        String getName();

        default String getGroupId() {
            return getId();
        }

        /** The home (structure) the group belongs to, or null when the graph does not say. */
        default String getHomeId() {
            return null;
        }

        /** The devices placed in this group. */
        default List<Member> getMembers() {
            return Collections.emptyList();
        }
    }

    /** One device of a group. */
    interface Member {
        String getDeviceId();
    }
}
