/*
 * Wraps one non-null ClusterInfo and takes its equality and hash from it. toString gives the
 * cluster's path string.
 */
package unnamed;

public final class ClusterIdHolder {
    private final ClusterInfo info;

    public ClusterIdHolder(ClusterInfo info) {
        // Throws NullPointerException for a null cluster.
        info.getClass();
        this.info = info;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClusterIdHolder)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.info, ((ClusterIdHolder) o).info)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.info.hashCode();
    }

    public final String toString() {
        return this.info.path;
    }
}
