package unnamed;

/**
 * Marker for a device trait or cluster view whose connectivity and communication type a control
 * reports (ThermostatStateMappers maps each one; ConnectionStateMerger merges them).
 */
public interface ConnectionInfo {
}
