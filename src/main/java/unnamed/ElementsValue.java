package unnamed;

/** The elements container of an ambient item: the visual-element id its screen is logged under. */
public final class ElementsValue {
    public int loggingId;
}
