/*
 * Builds a component builder for an element model, choosing one of two builder kinds per call.
 * create first reads optional flags from the host's HostOptions extension. It then copies the
 * dependencies held since construction into either a ProcessedElementBuilder or a
 * StandardElementBuilder. The processed builder is used when the host enables the action proto
 * processor or the model reports requiresProcessor(). Both paths call resourceFactory.create()
 * once per call and copy an optional state override from the host's OverrideOptions extension.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ComponentCreator implements ComponentFactory3 {
    public final CommandHandlerRegistration commandHandlerRegistration;
    public final TypefaceProvider typefaceProvider;
    public final Logger2 logger;
    public final ElementCache elementCache;
    public final boolean debugEnabled;
    public final Helpers helpers;
    /**
     * Raw Map handed on unchanged to every builder as its extras.
     */
    public final Map extras;
    public final ResourceFactory factory;

    public ComponentCreator(CommandHandlerRegistration commandHandlerRegistration,
            TypefaceProvider typefaceProvider, Logger2 logger, ElementCache elementCache,
            boolean debugEnabled, Helpers helpers, Map extras, ResourceFactory factory) {

        this.commandHandlerRegistration = commandHandlerRegistration;
        this.typefaceProvider = typefaceProvider;
        this.logger = logger;
        this.elementCache = elementCache;
        this.debugEnabled = debugEnabled;
        this.helpers = helpers;
        this.extras = extras;
        this.factory = factory;

    }

    @Override
    public final dtl create(dts componentContext, LogTag logTag,
            Object model, String unused, ElementHost hybridElementHost, CompositeTransform compositeTransform, List list) {
        // The cast expects callers to pass an ElementModel; any other type fails here with a
        // ClassCastException.
        ElementModel elementModel = (ElementModel) model;

        // Without the HostOptions extension every flag below stays false, so debug depends only on
        // the constructor's debugEnabled and commands are not disabled.
        boolean hostSet = hybridElementHost.hasExtension(
                HostOptions.EXTENSION);

        boolean lateLogcatEnabled = false;
        boolean disableCommands = false;
        boolean extendedMode = false;
        boolean enableActionProtoProcessor = false;
        boolean forceDebug = false;


        if (hostSet) {
            HostOptions hostOptions = (HostOptions) hybridElementHost
                    .getExtension(HostOptions.EXTENSION);

            lateLogcatEnabled = hostOptions.isLateLogcatEnabled();
            disableCommands = hostOptions.isCommandsDisabled();
            extendedMode = hostOptions.isExtendedMode();
            enableActionProtoProcessor = hostOptions.isActionProtoProcessorEnabled();
            forceDebug = hostOptions.isDebugForced();
        }

        ResourceFactory resourceFactory = this.factory;
        Map map = this.extras;
        Helpers helpers = this.helpers;

        boolean debugEnabled = this.debugEnabled;


        ElementCache elementCache = this.elementCache;

        Logger2 logger2 = this.logger;

        TypefaceProvider typefaceProvider = this.typefaceProvider;

        CommandHandlerRegistration registration = this.commandHandlerRegistration;

        // Either the host flag or the model's own requiresProcessor() selects this branch, and it
        // returns early, so the standard builder below is never built for such models.
        if (enableActionProtoProcessor || elementModel.requiresProcessor()) {
            ProcessedElement processedElement = new ProcessedElement();
            ProcessedElementBuilder builder = new ProcessedElementBuilder(componentContext, processedElement);
            builder.state.commandHandlerRegistration = registration;
            // Each set(n) marks one required prop as supplied. Seven bits, 0 to 6, are set in this
            // branch, and the state fields are written directly rather than through builder
            // setters.
            builder.requiredProps.set(0);
            builder.state.model = elementModel;
            builder.requiredProps.set(5);
            builder.state.typefaceProvider = typefaceProvider;
            builder.requiredProps.set(6);
            builder.state.logger = logger2;
            builder.requiredProps.set(3);
            builder.state.elementCache = elementCache;
            // Debug is on if either source asks for it; for example, a constructor value of false
            // with isDebugForced() returning true gives true.
            builder.state.debugEnabled = debugEnabled || forceDebug;
            builder.state.logTag = logTag;
            builder.state.helpers = helpers;
            builder.requiredProps.set(1);
            builder.state.extras = map;
            builder.requiredProps.set(4);
            ResourceSet resources = resourceFactory.create();

            builder.state.resources = resources;
            builder.requiredProps.set(2);
            // Only this branch receives disableCommands and extendedMode; the standard branch
            // below takes lateLogcatEnabled instead.
            builder.state.commandsDisabled = disableCommands;
            ProcessedElement state = builder.state;
            state.extendedMode = extendedMode;

            // The override is copied only when the extension is present and hasOverride() is true;
            // otherwise stateOverride keeps whatever the builder started with.
            if (hybridElementHost.hasExtension(OverrideOptions.EXTENSION)) {
                OverrideOptions overrideOptions = (OverrideOptions) hybridElementHost
                        .getExtension(OverrideOptions.EXTENSION);

                if (overrideOptions.hasOverride()) {
                    Boolean override = overrideOptions.getOverride();

                    builder.state.stateOverride = override;
                }
            }
            return builder;
        }

        // In the standard branch most values go through builder setter methods, while
        // debugEnabled, helpers and lateLogcatEnabled are written straight into state.
        StandardElementBuilder builder = StandardElement.create(componentContext);

        builder.commandHandlerRegistration(registration);
        builder.model(elementModel);
        builder.typefaceProvider(typefaceProvider);
        builder.logger(logger2);
        builder.elementCache(elementCache);
        builder.state.debugEnabled = debugEnabled || forceDebug;
        builder.logTag(logTag);
        builder.state.helpers = helpers;
        builder.extras(map);
        ResourceSet resources = resourceFactory.create();

        builder.resources(resources);
        builder.state.lateLogcatEnabled = lateLogcatEnabled;

        // Same override rule as the processed branch above.
        if (hybridElementHost.hasExtension(OverrideOptions.EXTENSION)) {
            OverrideOptions overrideOptions = (OverrideOptions) hybridElementHost
                    .getExtension(OverrideOptions.EXTENSION);

            if (overrideOptions.hasOverride()) {
                Boolean override = overrideOptions.getOverride();

                builder.state.stateOverride = override;
            }
        }

        return builder;
    }
}
