// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: the list section over an item adapter (Litho's DataDiffSection); its props.
package unnamed;

public final class ListSection extends SectionBase {
    public LogTag conversionContext;
    public Logger2 logger;
    public ElementFactory elementConverter;
    public ElementContext decorator;
    public Subscriptions componentElementSubscription;
    public CollectionSpec collectionType;
    public ItemAdapter itemAdapter;
    public SwipeHelper swipeHelper;
    public ElementHandlerRegistry commandRegistration;
    public boolean animateChanges;
    public ItemEventHandler eventHandler;
    public boolean detectMoves;

    public ListSection() {
        super("ListSection");
    }
}
