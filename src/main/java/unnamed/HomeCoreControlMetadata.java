/*
 * Immutable control metadata listing trait types and parameter types, plus capability, percent,
 * command and query flags, a value description and an integer tile type. The constructor takes a
 * mask whose bits replace arguments with defaults. It then null-checks the lists and the
 * description and rejects a tile type of 0. Equality and hashing cover all eight fields, and
 * toString prints the tile type minus one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HomeCoreControlMetadata extends ControlFactory {
    public final List paramTypes;

    public final List traitTypes;

    private final List controlCapabilities;

    private final boolean supportsPercent;

    private final boolean isCommandOnly;

    private final boolean isQueryOnly;

    private final CharSequence valueDescription;

    private final int deviceTileType;

    public HomeCoreControlMetadata(List traitTypes, List paramTypes,
            boolean supportsPercent, boolean isCommandOnly, boolean isQueryOnly,
            CharSequence valueDescription, int deviceTileType, int mask) {
        super();

        // The capability list is only ever created here, and only when bit 4 is set; with bit 4
        // clear it stays null and the check further down throws NullPointerException, so callers
        // must set that bit.
        List controlCapabilities = null;
        if((mask & 4) != 0) {
            controlCapabilities = new ArrayList();
        }
        // Bits 8, 16, 32, 64 and 128 replace supportsPercent, isCommandOnly, isQueryOnly,
        // valueDescription and deviceTileType with false, false, false, an empty string and 1.
        // Example: mask 132 (128 + 4) builds a fresh capability list and forces the tile type to 1
        // while keeping the other arguments.
        if((mask & 8) != 0) {
            supportsPercent = false;
        }
        if((mask & 16) != 0) {
            isCommandOnly = false;
        }
        if((mask & 32) != 0) {
            isQueryOnly = false;
        }
        if((mask & 64) != 0) {
            valueDescription = "";
        }
        if((mask & 128) != 0) {
            deviceTileType = 1;
        }

        // traitTypes, paramTypes, the capability list and valueDescription are each checked before
        // storage, so hashCode and equals can use them without null tests.
        traitTypes.getClass();

        this.traitTypes = traitTypes;
        paramTypes.getClass();
        this.paramTypes = paramTypes;
        controlCapabilities.getClass();
        this.controlCapabilities = controlCapabilities;
        this.supportsPercent = supportsPercent;
        this.isCommandOnly = isCommandOnly;
        this.isQueryOnly = isQueryOnly;
        valueDescription.getClass();
        this.valueDescription = valueDescription;
        // A tile type of 0 is refused by throwing: throw null raises NullPointerException, so
        // every stored deviceTileType is non-zero.
        if(deviceTileType != 0) {
            this.deviceTileType = deviceTileType;
            return;
        }
        else {
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if (!(o instanceof HomeCoreControlMetadata)) {
            return false;
        }
        HomeCoreControlMetadata other = (HomeCoreControlMetadata) o;
        if(!ObjectUtils.areEqual(this.traitTypes, other.traitTypes)) {
            return false;
        }
        if(!ObjectUtils.areEqual(this.paramTypes, other.paramTypes)) {
            return false;
        }
        if(!ObjectUtils.areEqual(this.controlCapabilities, other.controlCapabilities)) {
            return false;
        }
        if(this.supportsPercent != other.supportsPercent) {
            return false;
        }
        if(this.isCommandOnly != other.isCommandOnly) {
            return false;
        }
        if(this.isQueryOnly != other.isQueryOnly) {
            return false;
        }
        if(!ObjectUtils.areEqual(this.valueDescription, other.valueDescription)) {
            return false;
        }
        if(this.deviceTileType != other.deviceTileType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.traitTypes.hashCode();
        hashCode = hashCode * 31 + this.paramTypes.hashCode();
        hashCode = hashCode * 31 + this.controlCapabilities.hashCode();
        hashCode = hashCode * 31 + ObjectUtils.hashBoolean(this.supportsPercent);
        hashCode = hashCode * 31 + ObjectUtils.hashBoolean(this.isCommandOnly);
        hashCode = hashCode * 31 + ObjectUtils.hashBoolean(this.isQueryOnly);
        hashCode = hashCode * 31 + this.valueDescription.hashCode();
        ObjectUtils.checkEnumValue(this.deviceTileType);
        hashCode = hashCode * 31 + this.deviceTileType;
        return hashCode;
    }

    @Override
    public final String toString() {
        // The tile type is printed one lower than stored, so a stored 1 shows as 0.
        return "HomeCoreControlMetadata(traitTypes=" + this.traitTypes +
               ", paramTypes=" + this.paramTypes +
               ", controlCapabilities=" + this.controlCapabilities +
               ", supportsPercent=" + this.supportsPercent +
               ", isCommandOnly=" + this.isCommandOnly +
               ", isQueryOnly=" + this.isQueryOnly +
               ", valueDescription=" + this.valueDescription +
               ", deviceTileType=" + Integer.toString(this.deviceTileType - 1) + ')';
    }
}
