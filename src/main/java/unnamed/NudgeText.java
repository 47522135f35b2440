package unnamed;

/**
 * The two texts of the screensaver nudge: a plain message and an HTML variant with an inline
 * icon tag. Both are required; the icon is the nudge's fixed drawable.
 */
public final class NudgeText {
    public final String message;
    public final String messageWithIcon;
    public final int iconRes = 2131232461;

    public NudgeText(String message, String messageWithIcon) {
        this.message = message;
        this.messageWithIcon = messageWithIcon;
    }
}
