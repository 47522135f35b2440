/*
 * Builds the scrollable container component for one element. It casts the model to
 * ScrollableModel, reads the optional alignment and scroll properties from the element host, and
 * resolves the model's three optional scroll commands through the action resolver. It then fills a
 * ScrollableContainerBuilder with these values plus the shared logging registration and the
 * element properties. The returned builder is rendered later by ScrollableContainerComponent,
 * which relies on the fields set here.
 */
package unnamed;

import java.util.List;

public final class ScrollableContainerFactory implements TypeFactory
{
    public final Logger2 logger;

    public final CommandHandlerRegistration loggingContext;

    public final ActionResolver commandResolver;

    public ScrollableContainerFactory(Logger2 logger, CommandHandlerRegistration loggingContext, ActionResolver commandResolver)
    {
        this.logger = logger;
        this.loggingContext = loggingContext;
        this.commandResolver = commandResolver;
    }

    @Override
    public final ComponentBuilder create(ComponentContext context, LottieComposition elementProperties, Object model, String label, ElementHost elementHost, CompositeTransform transform, List children)
    {
        // The model must be a ScrollableModel or the cast throws.
        ScrollableModel scrollableModel = (ScrollableModel)model;
        ScrollableContainerComponent component = new ScrollableContainerComponent();

        ScrollableContainerBuilder scrollableContainerBuilder = new ScrollableContainerBuilder(context, component);
        ScrollableContainerComponent scrollableContainerComponent = scrollableContainerBuilder.properties;
        scrollableContainerComponent.children = children;
        scrollableContainerBuilder.requiredFlags.set(0);

        boolean property = elementHost.has(AlignmentProperty.KEY);

        // Gravity comes from the alignment property mapped by ContainerUtil.toAlignment; without
        // that property it is 1.
        if (property) {
            AlignmentProperty alignmentProperty = (AlignmentProperty)elementHost.get(AlignmentProperty.KEY);
            int alignment = alignmentProperty.getAlignment();
            int gravity = ContainerUtil.toAlignment(alignment);
            scrollableContainerBuilder.setGravity(gravity);
        } else {
            scrollableContainerBuilder.setGravity(1);
        }

        boolean hasRefresh = elementHost.has(ScrollProperty.KEY);
        // Without a scroll property, shouldRefresh is false and render attaches no refresh
        // handler.
        if (hasRefresh) {
            ScrollProperty scrollProperty = (ScrollProperty)elementHost.get(ScrollProperty.KEY);
            boolean refresh = scrollProperty.shouldRefresh();
            scrollableContainerBuilder.setShouldRefresh(refresh);
        } else {
            scrollableContainerBuilder.setShouldRefresh(false);
        }
        // A null label leaves the field unset, and render then skips setLabel.
        if(label != null)
        {
            scrollableContainerBuilder.properties.label = label;
        }
        ActionResolver resolver = this.commandResolver;
        CommandHandlerRegistration loggingContext = this.loggingContext;
        scrollableContainerBuilder.requiredFlags.set(7);
        ScrollableContainerComponent containerComponent = scrollableContainerBuilder.properties;
        containerComponent.loggingContext = loggingContext;

        scrollableContainerBuilder.requiredFlags.set(1);
        ScrollableContainerComponent containerComponent2 = scrollableContainerBuilder.properties;
        containerComponent2.scrollableModel = scrollableModel;

        scrollableContainerBuilder.requiredFlags.set(11);
        ActionCallback onScroll = null;
        // Each command is resolved only when the model carries it and stays null otherwise. Render
        // treats null as no hook, so a model with neither a start nor an end command gets no
        // ScrollCommandListener.
        if (scrollableModel.hasOnScrollCommand()) {
            onScroll = resolver.resolveAction(scrollableModel.getOnScrollCommand(), elementProperties);
        }

        ScrollableContainerComponent containerComponent3 = scrollableContainerBuilder.properties;
        containerComponent3.onScrollCommand = onScroll;

        scrollableContainerBuilder.requiredFlags.set(9);
        ActionCallback onScrollStart = null;
        if (scrollableModel.hasOnScrollStartCommand()) {
            onScrollStart = resolver.resolveAction(scrollableModel.getOnScrollStartCommand(), elementProperties);
        }

        ScrollableContainerComponent containerComponent4 = scrollableContainerBuilder.properties;
        containerComponent4.onScrollStartCommand = onScrollStart;

        scrollableContainerBuilder.requiredFlags.set(8);
        ActionCallback onScrollEnd = null;
        if (scrollableModel.hasOnScrollEndCommand()) {
            onScrollEnd = resolver.resolveAction(scrollableModel.getOnScrollEndCommand(), elementProperties);
        }

        ScrollableContainerComponent containerComponent5 = scrollableContainerBuilder.properties;
        containerComponent5.onScrollEndCommand = onScrollEnd;

        scrollableContainerBuilder.requiredFlags.set(10);
        ScrollableContainerComponent containerComponent6 = scrollableContainerBuilder.properties;
        // The element properties are required downstream, since render and dispatchEvent read
        // their template info without a null check.
        containerComponent6.elementProperties = elementProperties;

        scrollableContainerBuilder.requiredFlags.set(2);
        scrollableContainerBuilder.requiredFlags.set(5);
        scrollableContainerBuilder.requiredFlags.set(3);
        return scrollableContainerBuilder;
    }
}
