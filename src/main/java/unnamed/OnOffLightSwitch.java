package unnamed;

/** The home API's on/off light switch device type (Matter device type 0103). Its only instance is INSTANCE. */
final class OnOffLightSwitch extends TextValue2 {
    public static final OnOffLightSwitch INSTANCE = new OnOffLightSwitch();

    private OnOffLightSwitch() {
        super("home.matter.0000.types.0103");
    }
}
