/*
 * One on/off setting; ConsentSwitchFlag implements it from a flag.
 */
package unnamed;

public interface SwitchConfig {
    boolean isEnabled();
}
