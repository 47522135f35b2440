package unnamed;

/** An item a fallback source loads once its context is ready. */
public final class Item {
}
