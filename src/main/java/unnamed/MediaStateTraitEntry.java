package unnamed;

/**
 * The home graph's "action.devices.traits.MediaState" trait (Capability.MEDIA_STATE). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class MediaStateTraitEntry {
    public static final MediaStateTraitEntry i = new MediaStateTraitEntry();

    private MediaStateTraitEntry() {
    }
}
