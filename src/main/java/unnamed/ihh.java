package unnamed;

/**
 * The home graph's "dockedDeviceRoomId" parameter (LightCapability.DOCKED_DEVICE_ROOM_ID). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ihh {
    public static final ihh b = new ihh();

    private ihh() {
    }
}
