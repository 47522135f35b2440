/*
 * One accessor for a parsed list value, implemented by ProtoValueFlags.
 */
package unnamed;

public interface ProtoValueSource {
    BytesListMessage getValue();
}
