/*
 * A single on/off accessor, implemented by VacuumFlags.
 */
package unnamed;

public interface VacuumSource {
    boolean isEnabled();
}
