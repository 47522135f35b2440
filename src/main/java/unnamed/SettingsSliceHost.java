package unnamed;

/** A host that answers whether a smart-home setting is on (e.g. the AI favourite backfill). */
public interface SettingsSliceHost {
    Boolean getResult();
}
