// Stand-in for the serving-URL (FIFE) library's option-string helpers: options are '-'-separated tokens.
package unnamed;

public final class OptionStrings {
    private OptionStrings() {}

    /** The index of the next '-' at or after from, or the string's length when there is none. */
    public static int nextSeparator(String options, int from) {
        int index = options.indexOf('-', from);
        return index < 0 ? options.length() : index;
    }
}
