/*
 * Immutable value made of three optional integer settings for occupancy sensing: two transition
 * delays and an event threshold. Any field may be null, and equals, hashCode and toString each
 * treat null as an ordinary value.
 */
package unnamed;

public final class OccupancySensorConfiguration {
    private final Integer occupiedToUnoccupiedDelaySec;
    private final Integer unoccupiedToOccupiedDelaySec;
    private final Integer unoccupiedToOccupiedEventThreshold;

    /**
     * Arguments map in order to occupiedToUnoccupiedDelaySec, unoccupiedToOccupiedDelaySec and
     * unoccupiedToOccupiedEventThreshold, and are stored without checks.
     */
    public OccupancySensorConfiguration(Integer num, Integer num2, Integer num3) {
        this.occupiedToUnoccupiedDelaySec = num;
        this.unoccupiedToOccupiedDelaySec = num2;
        this.unoccupiedToOccupiedEventThreshold = num3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OccupancySensorConfiguration)) {
            return false;
        }
        OccupancySensorConfiguration occupancySensorConfiguration = (OccupancySensorConfiguration) obj;
        if (!ObjectUtils.equal(this.occupiedToUnoccupiedDelaySec, occupancySensorConfiguration.occupiedToUnoccupiedDelaySec) || !ObjectUtils.equal(this.unoccupiedToOccupiedDelaySec, occupancySensorConfiguration.unoccupiedToOccupiedDelaySec)) {
            return false;
        }
        if (ObjectUtils.equal(this.unoccupiedToOccupiedEventThreshold, occupancySensorConfiguration.unoccupiedToOccupiedEventThreshold)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, and the three values are folded with multiplier 31; for (5, null,
        // 2) the steps give 5, then (5*31+0)*31 = 4805, then 4805+2 = 4807.
        Integer num = this.occupiedToUnoccupiedDelaySec;
        int i = 0;
        int hashCode = num == null ? 0 : num.hashCode();
        Integer num2 = this.unoccupiedToOccupiedDelaySec;
        int hashCode2 = ((hashCode * 31) + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.unoccupiedToOccupiedEventThreshold;
        if (num3 != null) {
            i = num3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null.
        return "OccupancySensorConfiguration(occupiedToUnoccupiedDelaySec=" + this.occupiedToUnoccupiedDelaySec + ", unoccupiedToOccupiedDelaySec=" + this.unoccupiedToOccupiedDelaySec + ", unoccupiedToOccupiedEventThreshold=" + this.unoccupiedToOccupiedEventThreshold + ')';
    }
}
