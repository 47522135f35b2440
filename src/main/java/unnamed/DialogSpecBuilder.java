/*
 * Gathers a title, a message and a positive button, then build() checks all three at once and
 * copies them into a DialogSpec, with the message as its description.
 */
package unnamed;

/**
 * Builds a DialogSpec: title, message (the description) and the positive button, which closes the
 * dialog. All three must be set.
 */
public final class DialogSpecBuilder {
    private String title;
    private String message;
    public ButtonSpec positiveButton;

    /**
     * The setters fail fast on null, but positiveButton is a public field with no setter, so a
     * null there only surfaces in build().
     */
    public final void setTitle(String title) {
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
    }

    public final void setMessage(String message) {
        if (message == null) {
            throw new NullPointerException("Null message");
        }
        this.message = message;
    }

    public final DialogSpec build() {
        // Every missing property is named in one exception: with only the title set, the message
        // reads "Missing required properties: message positiveButton".
        if (this.title == null || this.message == null || this.positiveButton == null) {
            StringBuilder missing = new StringBuilder();
            if (this.title == null) missing.append(" title");
            if (this.message == null) missing.append(" message");
            if (this.positiveButton == null) missing.append(" positiveButton");
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new DialogSpec(this.title, this.message, this.positiveButton);
    }
}
