package unnamed;

final class HomeMatterTypes extends TextValue2 {
    public static final HomeMatterTypes INSTANCE = new HomeMatterTypes();

    private HomeMatterTypes() {
        // The list is discarded; it is built before the superclass constructor runs.
        CollectionUtils.listOf(new TypeDescriptor[]{IdentifyDeviceTypeContract.TYPE, OnOffDeviceTypeContract.TYPE, LevelControlDeviceTypeContract.TYPE});
        super("home.matter.0000.types.010a");
    }
}
