package unnamed;

/** An event a device cluster reports; the flows only check that a value is one. */
public class ClusterEvent {
}
