package unnamed;

/**
 * The animated art of an ambient item: the screen it draws full screen and the elements container
 * it is logged under. Either part may be null.
 */
public final class AmbientElements {
    public final AmbientElementsHolder screen;
    public final ElementsValue container;

    public AmbientElements(AmbientElementsHolder screen, ElementsValue container) {
        this.screen = screen;
        this.container = container;
    }
}
