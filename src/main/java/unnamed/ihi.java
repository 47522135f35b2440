package unnamed;

/**
 * The home graph's "dockedDeviceStructureId" parameter (LightCapability.DOCKED_DEVICE_STRUCTURE_ID). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ihi {
    public static final ihi b = new ihi();

    private ihi() {
    }
}
