/*
 * Applies an OffsetUpdate to whichever node the property target holds. It writes the x, y and z
 * offsets and, when bit 1 of the update's bits is set, its color value. Containers and boxes
 * convert offsets through their own units, while images convert from dp to whole pixels using the
 * context's display metrics. For containers only x is unconditional; y and z need bits 4 and 8.
 */
package unnamed;

public final class AnimatedPropertyHandler implements PropertyHandler {

    @Override
    public final ProtoMessage getMessageType() {
        return OffsetUpdate.DEFAULT_INSTANCE;
    }

    @Override
    public final void onUpdate(ComponentContext context, CommandContext composition, String propertyId, Object data, PropertyTarget target, ModelMutator mutator) {
        OffsetUpdate update = (OffsetUpdate) data;

        if (target.getNode() instanceof ContainerBuilder) {
            ContainerBuilder container = (ContainerBuilder) target.getNode();
            // X is written whenever the node is a container. For example, bits of 5 write x, y and
            // the color but leave the earlier z in place.
            container.node.offsetX = container.units.convert(update.offsetX);

            if ((update.bits & 4) != 0) {
                container.node.offsetY = (float) container.units.convert(update.offsetY);
            }

            if ((update.bits & 8) != 0) {
                container.node.offsetZ = (float) container.units.convert(update.offsetZ);
            }

            if ((update.bits & 1) != 0) {
                container.node.color = update.value;
            }
        }

        // This check is not chained to the container one, so both blocks run for a node that is an
        // instance of both types.
        if (target.getNode() instanceof BoxElement) {
            BoxElement box = (BoxElement) target.getNode();
            box.node.offsetX = box.units.convert(update.offsetX);
            box.node.offsetY = box.units.convert(update.offsetY);
            box.node.offsetZ = box.units.convert(update.offsetZ);

            if ((update.bits & 1) != 0) {
                box.node.color = update.value;
            }

        } else if (target.getNode() instanceof ImageElement) {
            ImageElement image = (ImageElement) target.getNode();
            // Display metrics are read from the context on each call, so the pixel result follows
            // the current density.
            image.node.offsetX = DimensionUtil.dpToPxInt(update.offsetX, context.getResources().getDisplayMetrics());
            image.node.offsetY = DimensionUtil.dpToPxInt(update.offsetY, context.getResources().getDisplayMetrics());
            image.node.offsetZ = DimensionUtil.dpToPxInt(update.offsetZ, context.getResources().getDisplayMetrics());

            if ((update.bits & 1) != 0) {
                image.node.color = update.value;
            }
        }

    }

    @Override
    public final void onUpdateWithHint(ComponentContext tree, CommandContext composition, String id, UpdateHint hint, Object data, PropertyTarget target, ModelMutator mult) {
        throw null;
    }
}
