/*
 * Pairs each of two number styles with its pattern string: ### for INTEGER and ###.# for REAL.
 */
package unnamed;

public enum DecimalFormatStyle {
    INTEGER("###"),
    REAL("###.#");

    public final String pattern;

    DecimalFormatStyle(String pattern) {
        this.pattern = pattern;
    }
}
