/*
 * Wraps a specific device type with a generic fallback. The type code and category always come
 * from the specific type, while the id and display name come from it only when its id is non-zero,
 * and otherwise from the generic one. The code, id and category are computed once in the
 * constructor; the display name is resolved on each call. Equality and hashing depend only on the
 * two wrapped types.
 */
package unnamed;

import android.content.res.Resources;

/**
* Device type that falls back to a generic type when the specific type has no id.
*/
public final class GenericDeviceType implements DeviceType2 {
    private final int typeCode;

    private final int typeId;

    private final DeviceType category;

    public GenericDeviceType(DeviceType2 genericType, DeviceType2 deviceType) {
        // Both wrapped types must be non-null; getClass throws NullPointerException on null before
        // any field is set.
        genericType.getClass();
        deviceType.getClass();

        this.genericType = genericType;
        this.deviceType = deviceType;
        this.typeCode = deviceType.getTypeCode();
        // When deviceType's id is 0, a CardType genericType lends its defaultTypeId and any other
        // genericType lends its own id. Example: id 0 with defaultTypeId 7 stores 7; id 5 stores 5.
        this.typeId = deviceType.getTypeId() != 0 ? deviceType.getTypeId() :
                              (Object) genericType instanceof CardType ?
                              ((CardType) (Object) genericType).defaultTypeId :
                              genericType.getTypeId();
        this.category = deviceType.getCategory();
    }

    @Override
    public final int getTypeId() {
        return this.typeId;
    }

    @Override
    public final int getTypeCode() {
        return this.typeCode;
    }

    private final DeviceType2 genericType;

    @Override
    public final DeviceType getCategory() {
        return this.category;
    }

    public final DeviceType2 deviceType;

    @Override
    public final String getDisplayName(Resources resources) {
        // Reads the specific type's id at call time, so the fallback choice here follows the same
        // zero test as the stored typeId.
        return this.deviceType.getTypeId() == 0 ?
                       this.genericType.getDisplayName(resources) :
                       this.deviceType.getDisplayName(resources);
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if (!(o instanceof GenericDeviceType)) {
            return false;
        }
        GenericDeviceType other = (GenericDeviceType) o;
        if(!ObjectUtils.areEqual(this.genericType, other.genericType)) {
            return false;
        }
        if(!ObjectUtils.areEqual(this.deviceType, other.deviceType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the two fields equals compares, genericType first: genericHash*31 +
        // deviceHash.
        return this.genericType.hashCode() * 31 + this.deviceType.hashCode();
    }

    @Override
    public final String toString() {
        return "GenericDeviceType(genericType=" + this.genericType +
                      ", deviceType=" + this.deviceType + ')';
    }
}
