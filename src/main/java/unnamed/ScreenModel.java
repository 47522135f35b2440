package unnamed;

/**
 * The model behind a frontend screen: the loader of the screen's items and the factory of its
 * load requests (create takes the reason of the load, e.g. 3 for a reload the frontend asks for).
 */
public final class ScreenModel {
    public final ItemLoader loader;
    public final RequestFactory requestFactory;

    public ScreenModel(ItemLoader loader, RequestFactory requestFactory) {
        this.loader = loader;
        this.requestFactory = requestFactory;
    }

    /** Makes the load request for a reason. */
    public interface RequestFactory {
        Object create(int reason);
    }
}
