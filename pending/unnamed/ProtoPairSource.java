package unnamed;

/**
 * Two proto-typed flags plus a switch, all backed by ProtoPairFlags.
 */
public interface ProtoPairSource {
    ProtoValue getFirstConfig();

    ProtoValue getSecondConfig();

    boolean isEnabled();
}
