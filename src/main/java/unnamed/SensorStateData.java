/*
 * Pairs a sensor's last-check time with an integer status code, compared and hashed by value and
 * printed with a readable status name.
 */
package unnamed;

import java.time.Instant;

public final class SensorStateData {

    /**
     * May be null; hashCode maps a null value to 0 for this field.
     */
    private final Instant lastChecked;

    /**
     * Status code; toString shows 1 as OK, 2 as TESTING and every other value as WARNING.
     */
    private final int status;

    public SensorStateData(Instant instant, int i) {
        this.lastChecked = instant;
        this.status = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SensorStateData)) {
            return false;
        }
        SensorStateData sensorStateData = (SensorStateData) obj;
        if (!ObjectUtils.areEqual(this.lastChecked, sensorStateData.lastChecked)) {
            return false;
        }
        if (this.status == sensorStateData.status) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Instant instant = this.lastChecked;
        // Example: a null lastChecked gives 0 here, so the hash is just the status code.
        int i2 = (instant == null ? 0 : instant.hashCode()) * 31;
        int i3 = this.status;
        ObjectUtils.checkEnumValue(i3);
        return i2 + i3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SensorStateData(lastChecked=");
        sb.append(this.lastChecked);
        sb.append(", status=");
        int i = this.status;
        String obj = i == 1 ? "OK" : i == 2 ? "TESTING" : "WARNING";
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
