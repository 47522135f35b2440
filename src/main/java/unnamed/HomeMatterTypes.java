/*
 * Singleton text value keyed by a fixed identifier string; its constructor also references the
 * TYPE descriptors of three device type contracts.
 */
package unnamed;

import kotlin.collections.ArraysKt;

final class HomeMatterTypes extends TextValue2 {
    public static final HomeMatterTypes INSTANCE = new HomeMatterTypes();

    private HomeMatterTypes() {
        super("home.matter.0000.types.010a");
        // The list is discarded.
        ArraysKt.asList(new TypeDescriptor[]{IdentifyDeviceTypeContract.TYPE, OnOffDeviceTypeContract.TYPE, LevelControlDeviceTypeContract.TYPE});
    }
}
