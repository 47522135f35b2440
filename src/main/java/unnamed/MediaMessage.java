package unnamed;

import android.graphics.drawable.Icon;

/**
 * The message a media control shows on its button: text, icon, icon tint attribute and content
 * description, and whether it is shown.
 */
public final class MediaMessage {
    public final String text;
    public final Icon icon;
    public final Integer colorAttr;
    public final CharSequence contentDescription;
    public final boolean visible;
    /** The button state the message asks for: 0 plain, 1 busy, 2 highlighted. */
    public final int state;
    /** Whether the button takes clicks; a shown message always does. */
    public final boolean enabled = true;

    private MediaMessage(String text, Icon icon, Integer colorAttr, CharSequence contentDescription, boolean visible) {
        this(text, icon, colorAttr, contentDescription, visible, 0);
    }

    private MediaMessage(String text, Icon icon, Integer colorAttr, CharSequence contentDescription, boolean visible, int state) {
        this.state = state;
        this.text = text;
        this.icon = icon;
        this.colorAttr = colorAttr;
        this.contentDescription = contentDescription;
        this.visible = visible;
    }

    // The Kotlin defaults constructor: the button state, then the defaults mask; visible takes its
    // default, true.
    public MediaMessage(String text, Icon icon, Integer colorAttr, CharSequence contentDescription, int state,
            int mask) {
        this(text, icon, colorAttr, contentDescription, true, state);
    }

    // A copy with visible replaced.
    public static MediaMessage copyOf(MediaMessage message, boolean visible) {
        return new MediaMessage(message.text, message.icon, message.colorAttr, message.contentDescription, visible, message.state);
    }
}
