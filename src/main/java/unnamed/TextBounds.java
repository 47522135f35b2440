package unnamed;

/** Cut points in text that never split a surrogate pair. */
public final class TextBounds {
    /** The longest text kept whole; longer text is cut and ends with an ellipsis. */
    public static final int LIMIT = 64;

    private TextBounds() {
    }

    /** Moves index back by one when it would fall between the two halves of a surrogate pair. */
    public static int adjustIndex(CharSequence text, int index) {
        if (index > 0 && index < text.length()
                && Character.isLowSurrogate(text.charAt(index))
                && Character.isHighSurrogate(text.charAt(index - 1))) {
            return index - 1;
        }
        return index;
    }
}
