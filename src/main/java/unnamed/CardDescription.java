package unnamed;

/** A device's details line on its card: the text and its content description. */
public final class CardDescription {
    public final CharSequence text;
    public final CharSequence contentDescription;

    public CardDescription(CharSequence text, CharSequence contentDescription) {
        this.text = text;
        this.contentDescription = contentDescription;
    }
}
