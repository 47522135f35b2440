/*
 * Identifies a cluster by a 32-bit id and a name. The dotted path is computed up front from the
 * id's two 16-bit halves.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class ClusterInfo {
    private final int id;
    private final String name;
    private final short low;
    private final String suffix;
    public final String path;
    private final short high;

    /**
     * Bit 2 of i replaces name with "". Flag 6 therefore lets callers pass null, while flag 4
     * keeps the name, so ClusterInfo(768, null, 6) differs by name from one named ColorControl.
     */
    public ClusterInfo(int id, String name, int i) {
        if ((2 & i) != 0) {
            name = "";
        }
        name.getClass();
        this.id = id;
        this.name = name;
        this.suffix = "";
        short low = (short) id;
        this.low = low;
        // The shift keeps the high 16 bits. For example, id 768 gives high 0 and low 768.
        short high = (short) (id >> 16);
        this.high = high;
        this.path = "home.matter." + MatterSchema.shortToHex(high) + ".clusters." + MatterSchema.shortToHex(low);
        if (StringsKt.isBlank("") && high != 0 && high != 24582) {
            MatterSchema.shortToHex(high);
        }
        if (StringsKt.isBlank(name)) {
            MatterSchema.shortToHex(low);
        }
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClusterInfo)) {
            return false;
        }
        ClusterInfo clusterInfo = (ClusterInfo) o;
        // Equality and hash use id, name and suffix; path adds nothing because it derives from id
        // alone.
        if (this.id != clusterInfo.id) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.name, clusterInfo.name)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.suffix, clusterInfo.suffix)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return ((this.id * 31) + this.name.hashCode()) * 31 + this.suffix.hashCode();
    }

    public final String toString() {
        return this.path;
    }
}
