package unnamed;

/** Told when a view is attached to or detached from its window. */
public interface AttachmentListener {
    void onAttach();

    void onDetach();

    default void onAttached() {
        onAttach();
    }

    default void onDetached() {
        onDetach();
    }
}
