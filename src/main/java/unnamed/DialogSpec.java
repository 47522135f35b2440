package unnamed;

/**
 * What the full-screen dialog shows: a title, a description and the button that closes it.
 */
public final class DialogSpec {
    public final String title;
    public final String description;
    public final ButtonSpec closeButton;

    public DialogSpec(String title, String description, ButtonSpec closeButton) {
        this.title = title;
        this.description = description;
        this.closeButton = closeButton;
    }
}
