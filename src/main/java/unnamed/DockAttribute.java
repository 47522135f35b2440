package unnamed;

/** The Dock trait of a device: its dock parameter (whether it is docked). */
public final class DockAttribute {
    public final FlagSetting value;

    public DockAttribute(FlagSetting value) {
        this.value = value;
    }
}
