/*
 * Product finishes numbered 0 to 5, with UnknownValue at -1. BasicInformationCluster maps this
 * enum under the name ProductFinishEnum.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ProductFinishEnum implements NumberedEnum {
    Other(0),
    Matte(1),
    Satin(2),
    Polished(3),
    Rugged(4),
    Fabric(5),
    UnknownValue(-1);

    public static final EnumValueLookup productFinishType;
    private final long value;

    static {
        EnumEntriesKt.enumEntries(values());
        productFinishType = new EnumValueLookup(values());
    }

    ProductFinishEnum(long value) {
        // Flag 6 makes the null name "" for cluster id 40, the BasicInformation id.
        new ClusterInfo(40, null, 6);
        this.value = value;
    }

    @Override // unnamed.NumberedEnum
    public final long value() {
        return this.value;
    }
}
