package unnamed;

/** The Elements content of an ambient card: the root element (the snapshot) its view is drawn from. */
public final class ElementsContainer {
    public Snapshot rootElement;
}
