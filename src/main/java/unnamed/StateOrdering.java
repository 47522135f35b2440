package unnamed;

/** Breaks ties between two states of equal priority. */
public final class StateOrdering {
    private StateOrdering() {
    }

    /** Whether the candidate ranks above the current state under the options; a tie keeps the current one. */
    public static boolean isPreferred(Object candidate, Object current, ColorOptions options) {
        return options.compare(candidate, current) > 0;
    }
}
