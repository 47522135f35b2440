package unnamed;

/** Maps home-graph groups to group infos. */
public final class GroupMappers {
    private GroupMappers() {
    }

    public static GroupInfo toGroupInfo(HomeGraph.Group group) {
        return new GroupInfo(group.getId(), group.getName(), group.getHomeId());
    }
}
