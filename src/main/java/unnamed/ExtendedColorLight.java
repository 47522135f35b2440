package unnamed;

/** The home API's extended colour light device type (Matter device type 010d). Its only instance is INSTANCE. */
final class ExtendedColorLight extends TextValue2 {
    public static final ExtendedColorLight INSTANCE = new ExtendedColorLight();

    private ExtendedColorLight() {
        super("home.matter.0000.types.010d");
    }
}
