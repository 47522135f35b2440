package unnamed;

/** The snapshot an ambient item's screen is drawn from (the item's Elements screen data). */
public final class AmbientElementsHolder {
    public final Snapshot screenData;

    public AmbientElementsHolder(Snapshot screenData) {
        this.screenData = screenData;
    }
}
