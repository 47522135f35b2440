package unnamed;

/** The Matter on/off plug-in unit (0x010a) device type under its short name: the same instance as HomeMatterTypes. */
final class OnOffPluginUnit {
    public static final TextValue2 INSTANCE = HomeMatterTypes.INSTANCE;

    private OnOffPluginUnit() {
    }
}
