package unnamed;

/** Told when an element starts loading and when it has loaded. */
public interface ElementLoadListener {
    void onLoadStarted();

    void onLoaded();
}
