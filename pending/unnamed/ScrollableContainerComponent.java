/*
 * Renders a scrollable element from a ScrollableModel. The children are wrapped in a padded,
 * aligned ContainerComponent node, which is placed inside one of two scroller builders chosen by
 * the model's orientation: a row scroller for orientation 3 and a container scroller for every
 * other value. The chosen builder also receives the model's direction, size and optional marquee
 * settings, plus scroll hooks: a ScrollContext when an on-scroll command exists and a
 * ScrollCommandListener when a start or end command exists. When shouldRefresh is set, render
 * registers an event whose id and single parameter are read back by dispatchEvent, which logs the
 * view's position and measured size for the on-scroll command.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.List;

public final class ScrollableContainerComponent extends Component2
{
    public ScrollableContainerComponent()
    {
        super("ScrollableContainerComponent");
    }

    @ElementField(id = 6)
    @ElementBinding(kind = BindingKind.NONE)
    List children;

    @ElementField(id = 13)
    @ElementBinding(kind = BindingKind.NONE)
    String label;

    /**
     * When true, render attaches the event that dispatchEvent handles under id 1803022739; the
     * factory sets it from the scroll property and defaults it to false.
     */
    @ElementField(id = 3)
    @ElementBinding(kind = BindingKind.NONE)
    boolean shouldRefresh;

    @ElementField(id = 13)
    @ElementBinding(kind = BindingKind.NONE)
    CommandHandlerRegistration loggingContext;

    @ElementField(id = 13)
    @ElementBinding(kind = BindingKind.NONE)
    ScrollableModel scrollableModel;

    /**
     * Null when the model has no on-scroll command, which disables both the ScrollContext and the
     * logging done for the refresh event.
     */
    @ElementField(id = 13)
    @ElementBinding(kind = BindingKind.NONE)
    ActionCallback onScrollCommand;

    @ElementField(id = 13)
    @ElementBinding(kind = BindingKind.NONE)
    ActionCallback onScrollStartCommand;

    @ElementField(id = 13)
    @ElementBinding(kind = BindingKind.NONE)
    ActionCallback onScrollEndCommand;

    /**
     * Must be non-null: render and dispatchEvent read its template info and template descriptor
     * without a null check.
     */
    @ElementField(id = 13)
    @ElementBinding(kind = BindingKind.NONE)
    LottieComposition elementProperties;

    /**
     * Set by the factory from the alignment property, or to 1 when that property is absent.
     */
    @ElementField(id = 13)
    @ElementBinding(kind = BindingKind.NONE)
    int gravity;

    /**
     * The padding values always go to the inner ContainerComponent; only a marquee config also
     * copies them into the container scroller's properties.
     */
    @ElementField(id = 13)
    @ElementBinding(kind = BindingKind.NONE)
    int horizontalPadding;

    @ElementField(id = 13)
    @ElementBinding(kind = BindingKind.NONE)
    int verticalPadding;

    @ElementField(id = 13)
    @ElementBinding(kind = BindingKind.NONE)
    int topPadding;

    @ElementField(id = 13)
    @ElementBinding(kind = BindingKind.NONE)
    int endPadding;

    /**
     * The state holds only a model mutator, and it never survives: it starts as null here.
     */
    @Override
    public final void initState(ComponentContext context)
    {
        getContainerState(context).modelMutator = null;
    }

    /**
     * The previous state is not read, so nothing carries across re-renders; only the new state's
     * mutator is cleared.
     */
    @Override
    public final void transferState(ComponentState2 previous, ComponentState2 next)
    {
        final ScrollableContainerState previousState = (ScrollableContainerState)previous;
        final ScrollableContainerState state = (ScrollableContainerState)next;
        state.modelMutator = null;
    }

    /**
     * The cast assumes the state was created by createStateContainer; any other state type throws
     * ClassCastException.
     */
    private static final ScrollableContainerState getContainerState(final ComponentContext component)
    {
        return (ScrollableContainerState)component.getState().state;
    }

    @Override
    public final boolean isStateful()
    {
        return true;
    }

    /**
     * Reads every field once into locals, builds the inner container, then fills whichever
     * scroller builder the orientation picks and returns that builder's output.
     */
    @Override
    protected final ElementBase2 render(final ComponentContext component)
    {
        ComponentBuilder builder;
        final ScrollableContainerState state = getContainerState(component);
        final ScrollableModel model = this.scrollableModel;
        final ActionCallback onScrollCommand = this.onScrollCommand;
        final ActionCallback onScrollStartCommand = this.onScrollStartCommand;
        final ActionCallback onScrollEndCommand = this.onScrollEndCommand;
        final CommandHandlerRegistration loggingContext = this.loggingContext;
        final LottieComposition properties = this.elementProperties;
        final int endPadding = this.endPadding;
        final int horizontalPadding = this.horizontalPadding;
        final int topPadding = this.topPadding;
        final int verticalPadding = this.verticalPadding;
        final int gravity = this.gravity;
        final String label = this.label;
        final boolean shouldRefresh = this.shouldRefresh;

        ModelMutator modelMutator = state.modelMutator;
        TemplateInfo templateInfo = properties.templateInfo;
        List children = this.children;
        // The inner node receives paddings, gravity and children here, but it is built only at the
        // end of each branch, after the optional offset has been applied.
        ContainerComponent.ContainerBuilder containerBuilder = ContainerComponent.create(component);
        containerBuilder.horizontalPadding(horizontalPadding);
        containerBuilder.topPadding(topPadding);
        containerBuilder.verticalPadding(verticalPadding);
        containerBuilder.gravity(gravity);
        containerBuilder.endPadding(endPadding);
        containerBuilder.children(children);

        boolean hasOffset = model.hasOffset();
        // The offset is applied only when the model has one, ActionResolver.isValidPoint accepts
        // it, and both components exceed 0.5. For example, (0.4, 12.0) applies neither axis, while
        // (1.0, 12.0) applies both.
        if (hasOffset && ActionResolver.isValidPoint(model.getOffset())) {
            Offset offset = model.getOffset();
            if (offset.getHorizontal() > 0.5 && offset.getVertical() > 0.5) {
                containerBuilder.horizontalOffset(offset.getHorizontal());
                containerBuilder.verticalOffset(offset.getVertical());
            }
        }
        Resources resources = component.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // The density is read once here and shared by the ScrollContext and the
        // ScrollCommandListener built below.
        float density = displayMetrics.density;

        int orientation = model.getOrientation();

        // Orientation 3 is rendered by the row scroller, every other value by the container scroller.
        if (orientation - 1 != 2) {
            ScrollableContainerProperties props = new ScrollableContainerProperties();
            ScrollableContainerElementBuilder containerElementBuilder = new ScrollableContainerElementBuilder(component, props);
            builder = containerElementBuilder;

            boolean loop = model.isLoop();
            ScrollableContainerProperties props1 = containerElementBuilder.properties;
            props1.loop = loop;
            ScrollableContainerProperties scrollableContainerProperties1 = containerElementBuilder.properties;
            // The container scroller is always enabled, unlike the row scroller below, which takes
            // enabled from the model.
            boolean enabled = true;
            scrollableContainerProperties1.enabled = enabled;
            int direction = Listener.toDirection(model.getDirection());
            ScrollableContainerProperties scrollableContainerProperties4 = containerElementBuilder.properties;
            scrollableContainerProperties4.direction = direction;

            // Marquee settings are copied only when the model carries a marquee config. Without
            // one, the container properties keep their defaults, including the paddings, gravity
            // and children, which are assigned only inside this block.
            boolean hasMarquee = model.hasMarqueeConfig();
            if (hasMarquee) {
                MarqueeConfig config = model.getMarqueeConfig();
                ScrollableContainerProperties scrollableContainerProperties5 = containerElementBuilder.properties;
                scrollableContainerProperties5.hasMarqueeConfig = true;
                boolean autoStart = config.getAutoStart();
                ScrollableContainerProperties scrollableContainerProperties6 = containerElementBuilder.properties;
                scrollableContainerProperties6.autoStart = autoStart;
                float speed = config.getSpeed();
                ScrollableContainerProperties scrollableContainerProperties7 = containerElementBuilder.properties;
                scrollableContainerProperties7.speed = speed;
                float endDelay = config.getEndDelay();
                ScrollableContainerProperties scrollableContainerProperties8 = containerElementBuilder.properties;
                scrollableContainerProperties8.endDelay = endDelay;
                long duration = config.getDuration();
                ScrollableContainerProperties scrollableContainerProperties9 = containerElementBuilder.properties;
                scrollableContainerProperties9.duration = duration;
                int scrollDirection = config.getScrollDirection();
                String dirName;
                // Scroll direction values 1 to 4 each map to their own name, and any other value
                // falls back to the left-to-right name, the same as value 4.
                switch (scrollDirection) {
                    case 1:
                        dirName = "MARQUEE_SCROLL_DIRECTION_UNKNOWN";
                        break;
                    case 2:
                        dirName = "MARQUEE_SCROLL_DIRECTION_DEFAULT";
                        break;
                    case 3:
                        dirName = "MARQUEE_SCROLL_DIRECTION_RIGHT_TO_LEFT";
                        break;
                    case 4:
                        dirName = "MARQUEE_SCROLL_DIRECTION_LEFT_TO_RIGHT";
                        break;
                    default:
                        dirName = "MARQUEE_SCROLL_DIRECTION_LEFT_TO_RIGHT";
                }
                ScrollableContainerProperties scrollableContainerProperties10 = containerElementBuilder.properties;
                scrollableContainerProperties10.directionName = dirName;
                ScrollableContainerElementBuilder containerElementBuilder1 = containerElementBuilder;
                ScrollableContainerProperties scrollableContainerProperties11 = containerElementBuilder1.properties;
                scrollableContainerProperties11.horizontalPadding = horizontalPadding;
                ScrollableContainerProperties scrollableContainerProperties12 = containerElementBuilder1.properties;
                scrollableContainerProperties12.topPadding = topPadding;
                ScrollableContainerProperties properties1 = containerElementBuilder1.properties;
                properties1.verticalPadding = verticalPadding;
                ScrollableContainerProperties scrollableContainerProperties13 = containerElementBuilder1.properties;
                scrollableContainerProperties13.gravity = gravity;
                ScrollableContainerProperties containerProperties = containerElementBuilder1.properties;
                containerProperties.endPadding = endPadding;
                ScrollableContainerProperties containerProperties1 = containerElementBuilder1.properties;
                containerProperties1.children = children;

                boolean hasSpeedCurve = config.hasSpeedCurve();
                if (hasSpeedCurve) {
                    MarqueeSpeedCurve speedCurve = config.getSpeedCurve();
                    int curveType = speedCurve.getCurveType();
                    String curveName;
                    // Curve types 1 to 3 map to their own names, and any other value falls back to
                    // the accelerate-decelerate name, the same as type 3.
                    switch (curveType) {
                        case 1:
                            curveName = "MARQUEE_SPEED_CURVE_UNKNOWN";
                            break;
                        case 2:
                            curveName = "MARQUEE_SPEED_CURVE_TYPE_LINEAR";
                            break;
                        case 3:
                            curveName = "MARQUEE_SPEED_CURVE_TYPE_ACCELERATE_DECELERATE";
                            break;
                        default:
                            curveName = "MARQUEE_SPEED_CURVE_TYPE_ACCELERATE_DECELERATE";
                    }
                    ScrollableContainerProperties scrollableContainerProperties15 = containerElementBuilder.properties;
                    scrollableContainerProperties15.curveName = curveName;
                    long curveDuration = speedCurve.getDuration();
                    ScrollableContainerProperties scrollableContainerProperties16 = containerElementBuilder.properties;
                    scrollableContainerProperties16.curveDuration = curveDuration;
                }
            }
            boolean hasDimension = model.hasDimension();
            if (hasDimension) {
                // The container scroller takes only the width from the dimension, and only when
                // ActionResolver.isValidDimension accepts it; the row scroller below takes only
                // the height.
                boolean validDimension = ActionResolver.isValidDimension(model.getDimension());
                if (validDimension) {
                    DimensionRounded dimension = model.getDimension();
                    float width = dimension.getWidth();

                    Resources dimensionResources = component.getResources();

                    DisplayMetrics metrics = dimensionResources.getDisplayMetrics();
                    // The width is converted with DimensionUtil.dpToPxInt against the current
                    // display metrics before it is stored.
                    int size = DimensionUtil.dpToPxInt(width, metrics);
                    ScrollableContainerProperties props2 = containerElementBuilder.properties;
                    props2.width = size;
                }
            }
            // The two hooks are independent, and both can be present on one render.
            if (onScrollCommand != null) {
                ScrollContext scrollContext = new ScrollContext(loggingContext, onScrollCommand, properties, density);
                ScrollableContainerProperties props2 = containerElementBuilder.properties;
                props2.scrollContext = scrollContext;
            }
            if (onScrollStartCommand != null || onScrollEndCommand != null) {
                // Direction 0 makes the listener cast the scrolled view to HorizontalScrollView.
                ScrollCommandListener scrollCommandListener = new ScrollCommandListener(onScrollStartCommand, loggingContext, properties, density, onScrollEndCommand, 0);
                ScrollableContainerProperties props2 = containerElementBuilder.properties;
                props2.scrollListener = scrollCommandListener;
            }
            ScrollableContainerProperties props2 = containerElementBuilder.properties;
            // Built last, so the node includes any offset set above.
            props2.node = containerBuilder.build();
            containerElementBuilder.requiredFlags.set(0);
        } else {
            ScrollableRowProperties scrollableRowProperties = new ScrollableRowProperties();
            ScrollableRowBuilder scrollableRowBuilder = new ScrollableRowBuilder(component, scrollableRowProperties);
            builder = scrollableRowBuilder;

            boolean enabled = model.isEnabled();
            ScrollableRowProperties scrollableRowProperties1 = scrollableRowBuilder.properties;
            scrollableRowProperties1.enabled = enabled;
            ScrollableRowProperties scrollableRowProperties2 = scrollableRowBuilder.properties;
            boolean enabled2 = true;
            // fadeEdges follows templateInfo.enabled and defaults to true when there is no
            // template info.
            if (templateInfo != null) {
                enabled2 = templateInfo.enabled;
            }
            scrollableRowProperties2.fadeEdges = enabled2;
            // For the row scroller, reverse comes from the element properties, not from the model.
            boolean reverse = properties.isReversed();
            ScrollableRowProperties scrollableRowProperties3 = scrollableRowBuilder.properties;
            scrollableRowProperties3.reverse = reverse;
            ScrollableRowProperties scrollableRowProperties4 = scrollableRowBuilder.properties;
            // repeat and visible are always true for the row scroller.
            scrollableRowProperties4.repeat = true;
            ScrollableRowProperties scrollableRowProperties5 = scrollableRowBuilder.properties;
            scrollableRowProperties5.visible = true;
            int direction = Listener.toDirection(model.getDirection());
            ScrollableRowProperties scrollableRowProperties6 = scrollableRowBuilder.properties;
            scrollableRowProperties6.scrollDirection = direction;
            boolean hasDimension = model.hasDimension();
            if (hasDimension) {
                boolean validDimension = ActionResolver.isValidDimension(model.getDimension());
                if (validDimension) {
                    DimensionRounded dimension = model.getDimension();
                    float height = dimension.getHeight();

                    Resources resources1 = component.getResources();

                    DisplayMetrics resources2 = resources1.getDisplayMetrics();
                    int size = DimensionUtil.dpToPxInt(height, resources2);
                    ScrollableRowProperties scrollableRowProperties7 = scrollableRowBuilder.properties;
                    scrollableRowProperties7.height = size;
                }
            }
            if (onScrollCommand != null) {
                ScrollContext scrollContext = new ScrollContext(loggingContext, onScrollCommand, properties, density);
                ScrollableRowProperties scrollableRowProperties7 = scrollableRowBuilder.properties;
                scrollableRowProperties7.scrollContext = scrollContext;
            }
            if (onScrollStartCommand != null || onScrollEndCommand != null) {
                // Direction 1 makes the listener cast the scrolled view to NestedScrollView.
                ScrollCommandListener scrollCommandListener = new ScrollCommandListener(onScrollStartCommand, loggingContext, properties, density, onScrollEndCommand, 1);
                ScrollableRowProperties scrollableRowProperties7 = scrollableRowBuilder.properties;
                scrollableRowProperties7.scrollListener = scrollCommandListener;
            }
            ScrollableRowProperties scrollableRowProperties7 = scrollableRowBuilder.properties;
            scrollableRowProperties7.node = containerBuilder.build();
            scrollableRowBuilder.requiredFlags.set(0);
        }
        // The label and the refresh handler apply to whichever builder was chosen above.
        if (label != null) {
            builder.setLabel(label);
        }
        if (shouldRefresh) {
            Object[] items = new Object[1];
            items[0] = component;

            // The single parameter is the component context, which dispatchEvent reads back as
            // params[0], so this array layout and the id 1803022739 must stay in step with the
            // matching case there.
            builder.addHandler(createEvent(ScrollableContainerComponent.class, "ScrollableContainerComponent", component, 1803022739, items));
        }
        return builder.build();
    }

    @Override
    protected final ComponentState2 createStateContainer()
    {
        ScrollableContainerState scrollableContainerState = new ScrollableContainerState();
        return scrollableContainerState;
    }

    /**
     * Dispatches by invocation id. Every case returns null, and unknown ids are ignored.
     */
    @Override
    protected final Object dispatchEvent(final Invocation invocation, final Object target)
    {
        int index = invocation.id;
        Object[] context = invocation.params;
        switch (index) {
            case 1803022739:
                Invoker event = (Invoker)target;
                ClickListenerInfo dispatcher = invocation.dispatcher;
                Object contextParam = context[0];
                ComponentContext componentContext = (ComponentContext)contextParam;
                View view = (View)event.source;
                // The fields come from the dispatching component, not from this instance, so the
                // logged command belongs to the component that registered the handler.
                ScrollableContainerComponent scrollable = (ScrollableContainerComponent)dispatcher;
                ActionCallback onScrollCommand = scrollable.onScrollCommand;

                CommandHandlerRegistration loggingContext = scrollable.loggingContext;
                LottieComposition elementProperties = scrollable.elementProperties;

                Resources resources = componentContext.getResources();
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                float density = displayMetrics.density;
                // With no on-scroll command the event is accepted but nothing is logged.
                if (onScrollCommand != null) {
                    TemplateInfo templateInfo = elementProperties.templateInfo;
                    TemplateDescriptor templateDescriptor = elementProperties.templateDescriptor;
                    CommandOuterClass$Command command = onScrollCommand.getCommand();
                    ProtoBuilder positionBuilder = ScrollPosition.DEFAULT_INSTANCE.createBuilder();
                    // Unlike ScrollCommandListener, which logs scroll offsets, this case logs the
                    // view's own position in its parent from getX and getY, plus its measured
                    // size, each converted through Listener.toDp.
                    float x = view.getX();
                    float dp = Listener.toDp(componentContext, x);
                    if (!positionBuilder.instance.isMutable()) {
                        positionBuilder.makeMutable();
                    }
                    ScrollPosition position1 = (ScrollPosition)positionBuilder.instance;
                    position1.bitField0_ = 1 | position1.bitField0_;
                    position1.x = dp;
                    float y = view.getY();
                    float dp2 = Listener.toDp(componentContext, y);
                    if (!positionBuilder.instance.isMutable()) {
                        positionBuilder.makeMutable();
                    }
                    ScrollPosition position2 = (ScrollPosition)positionBuilder.instance;
                    position2.bitField0_ = 2 | position2.bitField0_;
                    position2.y = dp2;
                    ScrollPosition position = (ScrollPosition)positionBuilder.build();
                    ProtoBuilder sizeBuilder = ScrollSize.DEFAULT_INSTANCE.createBuilder();
                    int measuredHeight = view.getMeasuredHeight();
                    float dp3 = Listener.toDp(componentContext, measuredHeight);
                    if (!sizeBuilder.instance.isMutable()) {
                        sizeBuilder.makeMutable();
                    }
                    ScrollSize size1 = (ScrollSize)sizeBuilder.instance;
                    size1.bitField0_ = 2 | size1.bitField0_;
                    size1.height = dp3;
                    int measuredWidth = view.getMeasuredWidth();
                    float dp4 = Listener.toDp(componentContext, measuredWidth);
                    if (!sizeBuilder.instance.isMutable()) {
                        sizeBuilder.makeMutable();
                    }
                    ScrollSize size2 = (ScrollSize)sizeBuilder.instance;
                    size2.bitField0_ = 1 | size2.bitField0_;
                    size2.width = dp4;
                    ScrollSize size = (ScrollSize)sizeBuilder.build();
                    // The density from this context's display metrics is passed alongside the
                    // converted values.
                    Listener.logScroll(view, loggingContext, command, templateInfo, templateDescriptor, position, size, density);
                }
                return null;
            case -1048037474:
                // Handler events with this id are forwarded to DrawableUtil.dispatch together with
                // the context taken from params[0].
                HandlerEvent handlerEvent = (HandlerEvent)target;
                Object contextArg = context[0];
                DrawableUtil.dispatch((ComponentContext)contextArg, handlerEvent);
                return null;
            default:
                return null;
        }
    }
}
