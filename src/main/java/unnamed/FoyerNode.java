package unnamed;

import unnamed.MessageLite;

/**
 * A node of the home graph (a home, and the entries of its device and category maps) kept from
 * the graph's messages. update stores what applyUpdate keeps of a message (the node's own fields;
 * children go to the node's maps), and getState rebuilds the full message with buildState.
 */
public abstract class FoyerNode {
    public final ContentHolder holder;
    private MessageLite message;

    protected FoyerNode(ContentHolder holder) {
        this.holder = holder;
    }

    public abstract MessageLite applyUpdate(MessageLite message);

    public abstract MessageLite buildState(MessageLite message);

    public final synchronized void update(MessageLite message) {
        this.message = applyUpdate(message);
    }

    public final synchronized MessageLite getState() {
        return buildState(this.message);
    }
}
