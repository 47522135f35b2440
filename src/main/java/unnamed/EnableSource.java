/*
 * One-method contract for a boolean switch, implemented here by LocaleFlags.
 */
package unnamed;

public interface EnableSource {
    boolean isEnabled();
}
