/*
 * Wraps a nested element so that its alpha, scale, rotation and translation can be driven through
 * a DirectUpdateController kept in component state. initialize creates the controller's processor
 * and stores the controller in an AtomicReference. refresh rebuilds the processor if dispose tore
 * it down, and dispose releases the processor and marks the controller disposed. computeOutput
 * builds the element around nestedNode and attaches the stored controller's listener map. It also
 * pushes the six values and any new update properties from the current propertyTemplate into the
 * stored controller. copyState passes the same AtomicReference to each new state, so all of them
 * see one controller.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.DirectUpdateProcessor;
import com.google.protos.youtube.elements.DirectUpdatePropertiesOuterClass$DirectUpdateProperties;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

final class DirectPropertyUpdateNode extends Component2 {

    /**
     * Child element placed inside the built element by computeOutput; clone copies it as well.
     */
    @FieldSlot(a = 10)
    @FieldKind(a = BindingKind.NONE)
    ElementBase2 nestedNode;

    /**
     * When true, computeOutput re-creates the processor of a stored controller that dispose has
     * marked as disposed.
     */
    @FieldSlot(a = 3)
    @FieldKind(a = BindingKind.NONE)
    boolean resetOnUpdate;

    /**
     * Becomes the stored controller on initialize, or on the first build if nothing is stored yet;
     * otherwise it only supplies the property values copied into the stored one.
     */
    @FieldSlot(a = 13)
    @FieldKind(a = BindingKind.NONE)
    DirectUpdateController propertyTemplate;

    public DirectPropertyUpdateNode() {
        super("DirectPropertyUpdate");
    }

    private static final DirectPropertyUpdateState getState(ComponentContext componentContext) {
        return (DirectPropertyUpdateState) componentContext.getStateHolder().state;
    }

    @Override
    public final void initialize(ComponentContext c) {
        DirectPropertyUpdateState state = getState(c);
        DirectUpdateController directUpdateController = this.propertyTemplate;
        // initProcessor fills the listener map and creates the processor before the update is
        // posted; it throws ElementsException if no processor can be created.
        directUpdateController.initProcessor();
        directUpdateController.postUpdate();
        // The reference is created only here; copyState hands this same reference on to later
        // state objects.
        state.processorRef = new AtomicReference(directUpdateController);
    }

    @Override
    public final void refresh(ComponentContext c) {
        DirectUpdateController directUpdateController = (DirectUpdateController) getState(c).processorRef.get();
        // Only a controller that dispose marked as disposed is rebuilt; a live one is left alone,
        // and a null reference means nothing is stored.
        if (directUpdateController != null && directUpdateController.disposed) {
            directUpdateController.initProcessor();
            directUpdateController.postUpdate();
        }
    }

    @Override
    public final void dispose(ComponentContext c) {
        DirectUpdateController directUpdateController = (DirectUpdateController) getState(c).processorRef.get();
        if (directUpdateController != null) {
            DirectUpdateProcessor processor = directUpdateController.processor;
            // The processor is disposed and cleared, the relay dropped and the flag set, so
            // refresh or a reset build knows it must call initProcessor again.
            if (processor != null) {
                processor.dispose();
                directUpdateController.processor = null;
            }
            directUpdateController.propertyRelay = null;
            directUpdateController.disposed = true;
        }
    }

    /**
     * Shares the AtomicReference instead of making a new one, so the stored controller carries
     * over into the new state.
     */
    @Override
    public final void copyState(ComponentState2 state, ComponentState2 out) {
        ((DirectPropertyUpdateState) out).processorRef = ((DirectPropertyUpdateState) state).processorRef;
    }

    @Override
    public final boolean isSharable() {
        return true;
    }

    @Override
    public final boolean isStatic() {
        return true;
    }

    @Override
    protected final ElementBase2 computeOutput(ComponentContext c) {
        DirectPropertyUpdateState state = getState(c);
        ElementBase2 nested = this.nestedNode;
        DirectUpdateController controller = this.propertyTemplate;
        boolean reset = this.resetOnUpdate;
        AtomicReference processorRef = state.processorRef;
        ElementBuilder builder = ElementBuilders.forContext(c);
        builder.setNested(nested);
        // The stored controller decides the path: if none is stored, propertyTemplate becomes the
        // stored one; otherwise the template only supplies values.
        DirectUpdateController controller2 = (DirectUpdateController) processorRef.get();
        // With resetOnUpdate set, a disposed stored controller gets a fresh processor before
        // values are pushed into it.
        if (controller2 != null && reset && controller2.disposed) {
            controller2.initProcessor();
        }
        if (controller2 == null) {
            controller.initProcessor();
            processorRef.set(controller);
            controller.postUpdate();
            Tasks.attachProperties(builder, controller.listeners);
        } else {
            // All six template values are copied; for example, a template alpha of 0.5 makes
            // applyProperties set the stored alpha to 0.5 and post 0.5 to the stored alpha
            // listener.
            Map<DynamicPropType, Float> propertyMap = new EnumMap<>(DynamicPropType.class);
            propertyMap.put(DynamicPropType.DYNAMIC_PROP_TYPE_ALPHA, controller.alpha);
            propertyMap.put(DynamicPropType.DYNAMIC_PROP_TYPE_SCALE_X, controller.scaleX);
            propertyMap.put(DynamicPropType.DYNAMIC_PROP_TYPE_SCALE_Y, controller.scaleY);
            propertyMap.put(DynamicPropType.DYNAMIC_PROP_TYPE_ROTATION, controller.rotation);
            propertyMap.put(DynamicPropType.DYNAMIC_PROP_TYPE_TRANSLATION_X, controller.translationX);
            propertyMap.put(DynamicPropType.DYNAMIC_PROP_TYPE_TRANSLATION_Y, controller.translationY);
            controller2.applyProperties(propertyMap);
            DirectUpdatePropertiesOuterClass$DirectUpdateProperties updateProperties = controller.updateProperties;
            // A null in the template keeps the stored controller's existing update properties and
            // skips postUpdate.
            if (updateProperties != null) {
                controller2.updateProperties = updateProperties;
                controller2.postUpdate();
            }
            // The stored controller's listeners are attached, not the template's, so the output
            // stays bound to the one live processor.
            Tasks.attachProperties(builder, controller2.listeners);
        }
        return builder.build();
    }

    @Override
    public final ElementBase2 clone() {
        DirectPropertyUpdateNode copy = (DirectPropertyUpdateNode) super.clone();
        // The copy gets its own clone of the nested element instead of holding the same instance
        // as this node.
        copy.nestedNode = copy.nestedNode != null ? copy.nestedNode.clone() : null;
        return copy;
    }

    @Override
    protected final ComponentState2 createState() {
        return new DirectPropertyUpdateState();
    }
}
