/*
 * Enumerates three initialization choices: disabled, automatic and manual.
 */
package unnamed;

public enum InitializationMode {
    DISABLE,
    AUTO_INITIALIZATION,
    MANUAL_INITIALIZATION
}
