/*
 * Value pair of a preset id and its display name, compared and hashed on both.
 */
package unnamed;

public final class TemperaturePreset {
    private final int presetId;
    public final String presetName;

    public TemperaturePreset(int presetId, String presetName) {
        this.presetId = presetId;
        this.presetName = presetName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemperaturePreset)) {
            return false;
        }
        TemperaturePreset temperaturePreset = (TemperaturePreset) other;
        if (this.presetId != temperaturePreset.presetId) {
            return false;
        }
        // The id is checked first, and the names are compared only when the ids match.
        return ObjectUtils.areEqual(this.presetName, temperaturePreset.presetName);
    }

    @Override
    public final int hashCode() {
        // For id 2, the hash is 2 * 31 = 62 plus the name's hash. presetName is dereferenced here,
        // so it must be non-null for hashing.
        return this.presetId * 0x1F + this.presetName.hashCode();
    }

    public final String toString() {
        int i = this.presetId;
        return "TemperaturePreset(presetId=" + i + ", presetName=" + this.presetName + ")";
    }
}
