package unnamed;

/** The home API's on/off light device type (Matter device type 0100). Its only instance is INSTANCE. */
final class OnOffLight extends TextValue2 {
    public static final OnOffLight INSTANCE = new OnOffLight();

    private OnOffLight() {
        super("home.matter.0000.types.0100");
    }
}
