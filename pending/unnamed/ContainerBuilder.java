/*
 * Fluent builder that writes properties straight into a ContainerNode and records whether the two
 * required ones, children and flexDirection, were set before build hands the node back.
 */
package unnamed;

import java.util.BitSet;
import java.util.List;

public final class ContainerBuilder extends ComponentBuilder {

    public final ContainerNode node;
    private final String[] changedPropertyNames = { "children", "flexDirection" };

    /**
     * Bit i is set once the property at index i of changedPropertyNames is assigned; only
     * setChildren and setFlexDirection mark bits, and the offset and alignment setters do not.
     */
    private final BitSet changedMask = new BitSet(2);

    public ContainerBuilder(
            LayoutContext context,
            ContainerNode node) {
        super(context, node);
        this.node = node;
        changedMask.clear();
    }

    @Override
    public final ContainerNode build() {
        // Passes the required count, the mask and the names to the context for its argument check,
        // then returns the same node the setters wrote into.
        context.checkArgs(2, changedMask, changedPropertyNames);
        return node;
    }

    public final void setOffsetX(int offsetX) {
        this.node.offsetX = offsetX;
    }

    public final void setOffsetY(int offsetY) {
        this.node.offsetY = offsetY;
    }

    public final void setChildren(List children) {
        this.node.children = children;
        changedMask.set(0);
    }

    public final void setOffsetZ(int offsetZ) {
        this.node.offsetZ = offsetZ;
    }

    public final void setAlignment(int alignment) {
        this.node.alignment = alignment;
    }

    public final void setFlexDirection(int flexDirection) {
        this.node.flexDirection = flexDirection;
        changedMask.set(1);
    }
}
