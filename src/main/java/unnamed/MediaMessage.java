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

    private MediaMessage(String text, Icon icon, Integer colorAttr, CharSequence contentDescription, boolean visible) {
        this.text = text;
        this.icon = icon;
        this.colorAttr = colorAttr;
        this.contentDescription = contentDescription;
        this.visible = visible;
    }

    // The Kotlin defaults constructor: the last two arguments are the defaults mask and marker;
    // visible takes its default, true.
    public MediaMessage(String text, Icon icon, Integer colorAttr, CharSequence contentDescription, int unused,
            int mask) {
        this(text, icon, colorAttr, contentDescription, true);
    }

    // A copy with visible replaced.
    public static MediaMessage copyOf(MediaMessage message, boolean visible) {
        return new MediaMessage(message.text, message.icon, message.colorAttr, message.contentDescription, visible);
    }
}
