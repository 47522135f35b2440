package unnamed;

/**
 * Follows the rendering of an element template: the resolve and process phases, each shared
 * component type created, whether rendering is busy, and its completion.
 */
public interface RenderTracker {
    void onResolveStart();

    void onResolveEnd();

    void onProcessStart();

    void onProcessEnd();

    void onSharedComponentTypeCreated(String type);

    void setBusy(boolean busy);

    void complete();
}
