package unnamed;

/** What a built view event does with its view when it is performed (detach it, or finish the build). (Waits in pending/ for ViewEvent.) */
public interface ViewEventPolicy {
    void perform(ViewEvent event);
}
