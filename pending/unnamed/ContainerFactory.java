/*
 * Turns component attributes into a configured ContainerBuilder. Kind 0 casts the attributes to
 * ContainerTransitionData and takes the transition path. Every other kind casts them to
 * ContainerData and applies background color, accessibility label and clipping. Both paths set the
 * children and derive flexDirection from an optional LayoutProperties extension on the host,
 * falling back to 1, which ContainerNode lays out as a plain column.
 */
package unnamed;

import java.util.List;

public final class ContainerFactory implements ComponentFactory {

    private final int kind;

    public ContainerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final ComponentBuilder create(LayoutContext context,
                                             ElementContext host,
                                             Object componentAttrs,
                                             String instanceId,
                                             ElementHost componentHost,
                                             CompositeTransform compositeTransform,
                                             List children) {
        switch(kind) {
            case 0:
                ContainerTransitionData info = (ContainerTransitionData) componentAttrs;
                return create(
                        context,
                        children,
                        componentHost,
                        info);
            case 1:
            default:
                ContainerData container = (ContainerData)componentAttrs;
                ContainerBuilder builder = ContainerNode.create(context);
                builder.setChildren(children);
                int color = container.getBackgroundColor();
                // A color of 0 leaves backgroundColor null, so ContainerNode adds no color fill
                // for it.
                if (color != 0) {
                    builder.node.backgroundColor = color;
                }
                if (componentHost.hasExtension(LayoutProperties.EXTENSION)) {
                    int connector = ((LayoutProperties)componentHost.getExtension(LayoutProperties.EXTENSION)).getDirection();
                    // The extension's direction goes through ContainerUtil.toAlignment; for
                    // example, direction 2 becomes 3, which ContainerNode builds as a row.
                    builder.setFlexDirection(ContainerUtil.toAlignment(connector));
                } else {
                    builder.setFlexDirection(1);
                }
                if (componentHost.hasExtension(AccessibilityProperties.EXTENSION)) {
                    AccessibilityProperties entry = (AccessibilityProperties)componentHost.getExtension(AccessibilityProperties.EXTENSION);
                    // The label is copied only when the accessibility extension actually carries
                    // one.
                    if (entry.hasLabel()) {
                        builder.node.label = entry.getLabel();
                    }
                }
                // Clipping defaults to true; it can be turned off only by a ClipOptions extension
                // that sets clipChildren.
                if (componentHost.hasExtension(ClipOptions.EXTENSION)) {
                    ClipOptions loading = (ClipOptions)componentHost.getExtension(ClipOptions.EXTENSION);
                    if (loading.hasClipChildren()) {
                        builder.clipChildren(loading.getClipChildren());
                    } else {
                        builder.clipChildren(true);
                    }
                } else {
                    builder.clipChildren(true);
                }

                return builder;

        }
    }

    private static ComponentBuilder create(
            LayoutContext context,
            List children,
            ElementHost attrs,
            ContainerTransitionData info) {
        String tag = ContainerUtil.TAG;
        ContainerBuilder builder = ContainerNode.create(context);
        builder.setChildren(children);
        if (attrs.hasExtension(LayoutProperties.EXTENSION)) {
            builder.setFlexDirection(ContainerUtil.toAlignment(((LayoutProperties) attrs.getExtension(LayoutProperties.EXTENSION)).getDirection()));
        } else {
            builder.setFlexDirection(1);
        }
        // With a transition, the builder is wrapped in a view and keyed with TAG plus the next
        // value of the shared counter. The counter starts at 1, so the first key ends in 1 and the
        // next in 2.
        if (info.hasTransition()) {
            builder.wrapInView();
            builder.transitionKey(ContainerUtil.TAG + ContainerUtil.counter.getAndIncrement());
        }
        return builder;
    }
}
