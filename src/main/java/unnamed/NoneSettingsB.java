package unnamed;

/** The device settings value that asks for no settings: applying it clears what a target had set. */
public final class NoneSettingsB {
    public static final NoneSettingsB INSTANCE = new NoneSettingsB();

    private NoneSettingsB() {
    }

    @Override
    public String toString() {
        return "NoneSettings";
    }
}
