package unnamed;

/** Helper a card module creates for its cards. */
public interface CardHelper {
}
