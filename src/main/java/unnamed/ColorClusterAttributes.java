/*
 * Accessors for three attribute handles and five command handles. ColorControlClusterSpec combines
 * them with ConnectionInfo.
 */
package unnamed;

public interface ColorClusterAttributes {
    AttributeHandle primaryAttribute();

    AttributeHandle secondaryAttribute();

    AttributeHandle tertiaryAttribute();

    CommandHandle primaryCommand();

    CommandHandle secondaryCommand();

    CommandHandle tertiaryCommand();

    CommandHandle quaternaryCommand();

    CommandHandle quinaryCommand();
}
