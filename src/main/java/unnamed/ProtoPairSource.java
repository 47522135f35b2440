/*
 * Read access to two encoded list configs and one on/off switch, implemented by ProtoPairFlags.
 */
package unnamed;

public interface ProtoPairSource {
    BytesListMessage getFirstConfig();

    BytesListMessage getSecondConfig();

    boolean isEnabled();
}
