/*
 * Read-only view of one config entry: its proto record, its label, and its enabled and active
 * states.
 */
package unnamed;

public interface ConfigSource {
    ProtoRecord getProto();

    String getLabel();

    boolean isEnabled();

    boolean isActive();
}
