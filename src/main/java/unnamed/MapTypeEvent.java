package unnamed;

/** The map type the user picked (normal, satellite, terrain...). */
public final class MapTypeEvent {
    public final int mapType;

    public MapTypeEvent(int mapType) {
        this.mapType = mapType;
    }
}
