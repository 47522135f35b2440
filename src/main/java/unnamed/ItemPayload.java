package unnamed;

/** The change payload that comes with an item change. */
public interface ItemPayload {
}
