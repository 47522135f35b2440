/*
 * Null-or-empty test for strings; whitespace-only text counts as non-empty.
 */
package unnamed;

/** String checks. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
