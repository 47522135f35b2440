/*
 * Turns an element hierarchy node carrying a SharedComponentType extension into a component
 * builder. The constructor reads several flag suppliers into plain booleans once and derives a
 * ComponentConfig with prior-model hashing on. createComponent either passes a HybridElement from
 * createElement straight to the ComponentTreeFactory, or assembles a HybridComponentBuilder whose
 * element creation is wrapped in a LazyTask. createElement builds the HybridElement from the
 * serialized type when the native pointer is 0, and from the pointer otherwise.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ComponentConfig;
import com.google.android.libraries.elements.interfaces.HybridElement;
import com.google.android.libraries.elements.interfaces.MaterializationResult;

public final class SharedComponentFactory implements HierarchyComponentFactory {
    public final mgs flagSet;
    public final Logger2 logger;
    public final ElementFactory elementFactory;
    public final ProviderSupplier providerSupplier;
    public final ComponentConfig componentConfig;
    public final ValueSource2 valueSource;
    public final Listener listener;
    public final boolean enableSharedCache;
    public final mhh accountHolder;
    private final boolean enableLazyCreation;
    private final EventSource eventSource;
    private final ComponentTreeFactory componentTreeFactory;
    public final ContextCache contextCache;
    public final boolean enableDebug;

    public SharedComponentFactory(mgs flagSet, Logger2 logger,
            ProviderSupplier providerSupplier, ElementFactory elementFactory,
            ValueSource2 valueSource, Listener listener, EventSource eventSource,
            mgs enableSharedCache, ProviderSupplier accountHolder, mgs enableLazyCreation,
            ComponentTreeFactory componentTreeFactory, ContextCache contextCache, mgs enableDebug, mgs componentConfig) {

        this.flagSet = flagSet;
        this.logger = logger;
        this.elementFactory = elementFactory;

        Boolean enforcedSingleProcess = false;


        enforcedSingleProcess.getClass();
        enforcedSingleProcess.getClass();
        enforcedSingleProcess.getClass();


        this.providerSupplier = providerSupplier;

        // Whatever config the builder starts with, prior-model hashing is forced on and the
        // upb-equals setting is cleared before build, so every component from this factory uses
        // that combination.
        ComponentConfigBuilder configBuilder =
                (ComponentConfigBuilder) ((mgx) componentConfig.a(new IndexedFunction(3))).a;
        configBuilder.setUsePriorModelHash(true);
        configBuilder.unsetEnableUpbEquals();
        this.componentConfig = configBuilder.build();

        this.valueSource = valueSource;
        this.listener = listener;
        enforcedSingleProcess.getClass();
        // The flag suppliers are read once, here, with false passed to d, and only the resulting
        // Boolean is kept; later reads of this field see that stored value.
        this.enableSharedCache =
                (Boolean) enableSharedCache.d(enforcedSingleProcess);

        enforcedSingleProcess.getClass();
        // The account holder supplier is wrapped in a ProviderAdapter of kind 10 and then passed
        // through SupplierUtils.memoize before being stored.
        this.accountHolder = SupplierUtils.memoize(new ProviderAdapter(accountHolder, 10));

        this.enableLazyCreation = (Boolean) enableLazyCreation.d(enforcedSingleProcess);
        this.eventSource = eventSource;
        enforcedSingleProcess.getClass();
        this.componentTreeFactory = componentTreeFactory;
        enforcedSingleProcess.getClass();

        enforcedSingleProcess.getClass();
        this.contextCache = contextCache;

        this.enableDebug = (Boolean) enableDebug.d(enforcedSingleProcess);

        enforcedSingleProcess.getClass();
        enforcedSingleProcess.getClass();
        enforcedSingleProcess.getClass();
        enforcedSingleProcess.getClass();

        com.google.common.collect.ImmutableSet.of().getClass();


    }

    public static final HybridElement createElement(SharedComponentType sharedComponentType,
            LogTag logTag) {
        HybridElement hybridElement;

        // A native pointer of 0 means there is no native object, so the element is built from the
        // serialized type instead.
        if (sharedComponentType.getNativePointer() == 0L) {

            hybridElement = HybridElement.create(
                    sharedComponentType.getSerializedType());
        } else {

            long n = sharedComponentType.getNativePointer();
            MaterializationResult extension = logTag.materializationResult;
            // Without a materialization result on the log tag the native element is copied; with
            // one, the pointer and that result are combined through createFromNative.
            if (extension == null) {
                hybridElement = HybridElement.copyFromNative(n);

            } else {

                hybridElement = HybridElement.createFromNative(n, extension);

            }
        }

        // A null from whichever factory call ran becomes an ElementsException, so callers never
        // receive a null element.
        if (hybridElement == null) {
            throw new ElementsException("Failed to create C++ Component");
        }

        return hybridElement;
    }

    @Override
    public final dtl createComponent(dts componentContext,
            LogTag logTag, ElementNode hierarchy) {
        SharedComponentType sharedComponentType = (SharedComponentType) hierarchy.getExtensions()
                .get(SharedComponentType.EXTENSION);

        // The SharedComponentType extension is required; without it no element can be built, so
        // the method fails at once.
        if (sharedComponentType == null) {
            throw new ElementsException("Missing SharedComponentType extension");
        }

        ElementHost hybridElementHost = null;

        // Nodes without a host fall back to ComponentFactory4.DEFAULT_FACTORY as their host for
        // the component key.
        if (hierarchy.hasHost()) {
            hybridElementHost = hierarchy.getHost();

        } else {
            hybridElementHost = ComponentFactory4.DEFAULT_FACTORY;
        }
        ElementHost hybridElementHost_ = hybridElementHost;

        // Component-tree types are built at once: createElement runs now, and its result goes to
        // the tree factory with enableSharedCache and two false flags. None of the builder setup
        // below runs for them.
        if (sharedComponentType.usesComponentTree()) {
            return this.componentTreeFactory.createComponent(componentContext,
                    logTag, createElement(sharedComponentType, logTag), this.enableSharedCache,
                    false, false);
        }

        // The log tag may carry its own tracker factory; a null one falls back to
        // RenderTrackerFactory.DEFAULT. One tracker is created per call and shared by the creation
        // task and the builder.
        RenderTrackerFactory trackerFactory = logTag.trackerFactory;
        if (trackerFactory == null) {
            trackerFactory = RenderTrackerFactory.DEFAULT;
        }
        RenderTracker tracker = trackerFactory.create();


        // Element creation is not done here. It is wrapped in a LazyTask around an IndexedCallable
        // of kind 1 that holds this factory, the context, the log tag, the type and the tracker.
        LazyTask creationTask = LazyTask.create(
                new IndexedCallable(this, componentContext, logTag, sharedComponentType, tracker, 1));
        HybridComponentBuilder builder = HybridComponentSpec.create(componentContext);


        builder.logTag(logTag);

        builder.creationTask(creationTask);
        builder.logger(this.logger);

        builder.tracker(tracker);

        // The four apply…Defaults calls are placed after the tracker, key, listener and event
        // source setters, and the builder sees them in this order.
        builder.applyTrackerDefaults();
        // The key is built from the shared component type and the resolved host.
        builder.componentKey(new ComponentKey(sharedComponentType, hybridElementHost_));

        builder.applyKeyDefaults();

        builder.listener(this.listener);

        builder.applyListenerDefaults();

        builder.lazyCreation(this.enableLazyCreation);
        builder.eventSource(this.eventSource);

        builder.applyEventDefaults();

        return builder;
    }
}
