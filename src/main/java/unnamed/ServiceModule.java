/*
 * Holds one client's binding graph: the constructor wraps numbered ComponentFactory bindings, each
 * given the AppComponent, this module and an index, in pbm.b, pbf.c or pbh.b, or stores them bare,
 * and then re-exposes some of them as Provider fields. createRegistry and createOzRegistry read
 * those providers on every call and assemble maps from model classes to converters and handlers,
 * calling helpers such as initEmojiCompat, createGjs, createGdx and createGhc along the way. Three
 * pbe holders are created empty and get their delegates later in the constructor through pbe.b.
 * viewBinderHelper is created on first request and then reused.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import com.google.common.collect.ImmutableMap;

import com.google.common.util.concurrent.ListeningExecutorService;

import android.app.Application;
import android.content.Context;
import android.util.Pair;

import com.google.android.libraries.elements.interfaces.ComponentConfig;
import com.google.android.libraries.elements.interfaces.FetcherResolver;
import unnamed.ExtensionRegistryLite;

import java.util.Optional;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class ServiceModule {
    private final ServiceModule self = this;
    public final AppComponent component;
    public final cyn helpers;
    public final oum clientId;
    public final kou graphCache;

    /**
     * Each pbj field below holds one binding; the int passed to its ComponentFactory in the
     * constructor selects what that binding builds.
     */
    public final pbj contextProviderB2;

    public final pbj providerC;
    public final pbj providerD;
    public final pbj laaProvider;
    public final pbj providerF;
    public final pbj providerG;
    public final pbj providerH;
    public final pbj heuProvider;
    public final pbj instanceHolder;
    public final pbj providerK;
    public final pbj providerL;
    public final pbj providerM;
    public final pbj providerN;
    public final pbj logger;
    public final pbj providerP;
    public final pbj providerQ;
    public final pbj providerR;
    public final pbj providerS;
    public final pbj providerT;
    private final pbj providerT2;
    private final pbj kyrProvider;
    public final pbj providerU;
    private final pbj providerV2;
    public final pbj providerW;
    public final pbj providerX;
    public final pbj providerY;
    public final pbj providerZ;
    public final pbj providerA2;
    public final pbj providerB2;
    public final pbj providerC2;
    public final pbj providerD2;
    public final pbj providerE2;
    public final pbj providerU2;
    private final pbj providerW2;
    private final pbj providerX2;
    private final pbj providerY2;
    private final pbj providerZ2;
    /**
     * Gets pbm.b over binding 19 as its delegate in the constructor; createRegistry passes its
     * value to every registrar call.
     */
    private final pbj resultCallbackHolder;
    private final pbj providerAA;
    private final pbj providerAB;
    private final pbj providerAC;
    private final pbj providerAD;
    private final pbj providerAE;
    private final pbj providerAF;
    private final pbj providerAG;
    private final pbj providerAH;
    private final pbj providerAI;
    private final pbj providerAJ;
    private final pbj providerAK;
    private final pbj providerAL;
    private final pbj providerAM;
    private final pbj providerAN;
    private final pbj providerAO;
    private final pbj providerAP;
    public final pbj providerF2;
    public final pbj providerG2;
    public final pbj providerH2;
    public final pbj providerI2;
    public final pbj providerJ2;
    public final pbj providerK2;
    public final pbj providerL2;
    public final pbj providerM2;
    public final pbj providerN2;
    // The xUIKit view binding (ResourceRegistry.bindView): the element converters' provider (none is bound here, so
    // a bind reports it missing), the renderer's perf logger factory and lifecycle logger, and the view-binder helper.
    public ConverterProviderSource converterProvider;
    public final pbj perfLoggerFactoryProvider = () -> PerfLoggerFactory.DEFAULT;
    public final pbj lifecycleLoggerProvider = () -> LifecycleLogger.DEFAULT;
    /**
     * Null until the first viewBinderHelper() call, then the same helper for the life of the
     * module.
     */
    private ViewBinderHelper viewBinderHelper;
    // The Elements runtime bindings under the names the binding switch (ComponentFactory) reads them by: the
    // component, the bindings built below by what they give, and those this module is handed no value for.
    public final AppComponent appComponent;
    /**
     * Set at the end of the constructor; each wraps an existing pbj field, except
     * commandRuntimeProvider and executionContextProvider, which wrap bindings 54 and 52 that have
     * no field of their own.
     */
    public Provider runtimeTokenProvider, valueWrapperProvider, executorRegistryProvider, byteStoreProvider,
            runtimeLoggerProvider, dataRelayProvider, commandRegistryProvider, parentProcessorProvider,
            interceptorProvider, commandRuntimeProvider, dispatcherProvider, mediaStateProvider, commandHandlersProvider,
            templateHandlersProvider, layoutEngineProvider, templateStoreProvider, componentConfigProvider,
            primaryBundleProvider, secondaryBundleProvider, tertiaryBundleProvider, executionContextProvider,
            childProvider;
    /**
     * All of these yield null except optionalDebugProvider, which yields mfy.a; metricsProvider is
     * the very same object as startupMetricsProvider.
     */
    public final Provider startupMetricsProvider = Provider.of(() -> null), metricsProvider = startupMetricsProvider,
            logRequestProvider = Provider.of(() -> null), customLoggerProvider = Provider.of(() -> null),
            loggingSetupProvider = Provider.of(() -> null), optionalDebugProvider = Provider.of(() -> mfy.a),
            themeConfigProvider = Provider.of(() -> null), startupHookProvider = Provider.of(() -> null),
            bridgeDelegateProvider = Provider.of(() -> null);
    /**
     * Returns one StorageConfig, created with the anonymous provider, on every call.
     */
    public final InstanceProvider storageConfigProvider = new InstanceProvider() {
        private final StorageConfig config = new StorageConfig();

        @Override
        public Object getProvidedInstance() {
            return config;
        }
    };
    public RuntimeOptions runtimeOptions;
    // The two Optional bindings (17 and 18) and the three Optional values the result factories (OptionalResultFactory*)
    // read; no values are bound into this module, so the holders are empty.
    public pbj firstOptionalProvider, secondOptionalProvider;
    public final Object firstOptionalHolder = new OptionalHolder(Optional.empty()),
            secondOptionalHolder = new OptionalHolder(Optional.empty()), thirdOptionalHolder = new OptionalHolder(Optional.empty());
    public Object environment;
    public final NativeLoaderSet nativeLoaders = NativeLoaders.DEFAULT, relayLoaders = NativeLoaders.DEFAULT;

    /** One helper per module: a data store of its own, with the elements resource loader behind its prefetcher. */
    public final synchronized ViewBinderHelper viewBinderHelper() {
        // The method is synchronized on the module, so the null check and the assignment happen
        // together and concurrent first callers still get a single helper.
        if (viewBinderHelper == null) {
            KeyValueStore store = new KeyValueStore();
            MetricsRecorder metrics = new MetricsRecorder();
            // The loader supplier returns an already completed future holding a new ResourceLoader
            // on each call; the recorder passed here is the same one handed to the
            // BatchUpdateProcessor below.
            ResourcePrefetcher prefetcher = new ResourcePrefetcher(
                    () -> com.google.common.util.concurrent.Futures.immediateFuture(new com.google.android.libraries.elements.interfaces.ResourceLoader()),
                    metrics, null, (java.util.concurrent.Executor) component.bA.get());
            // The helper and its BatchUpdateProcessor are given the same store, so updates and
            // bindings work on one store.
            viewBinderHelper = new ViewBinderHelper(store, prefetcher,
                    new BatchUpdateProcessor(store, null, metrics, LogContext.create()), LogContext.create());
        }
        return viewBinderHelper;
    }

    /**
     * heuProvider wraps the caller's boundInstance through pbh.b and childProvider re-exposes it;
     * the other arguments are stored as given.
     */
    public ServiceModule(AppComponent component, kou graphCache, cyn helpers, heu boundInstance, oum clientId) {
        this.component = component;
        this.clientId = clientId;
        this.helpers = helpers;
        this.graphCache = graphCache;
        // Bindings 3, 2 and 1 are wrapped by pbm.b, binding 0 stays bare, and 7 and 6 go through
        // pbf.c; the index alone decides what each ComponentFactory builds.
        this.contextProviderB2 = pbm.b(new ComponentFactory(component, this, 3));
        this.providerC = pbm.b(new ComponentFactory(component, this, 2));
        this.providerD = pbm.b(new ComponentFactory(component, this, 1));
        this.laaProvider = new ComponentFactory(component, this, 0);
        this.providerF = pbf.c(new ComponentFactory(component, this, 7));
        this.providerG = pbf.c(new ComponentFactory(component, this, 6));
        this.providerH = pbm.b(new ComponentFactory(component, this, 5));
        // instanceHolder starts as an empty pbe and receives its delegate, binding 9, only after
        // bindings 12, 11 and 13 have been created; providerU and resultCallbackHolder follow the
        // same two-step pattern further down.
        this.instanceHolder = new pbe();
        this.heuProvider = pbh.b(boundInstance);
        this.providerK = new ComponentFactory(component, this, 12);
        this.providerL = new ComponentFactory(component, this, 11);
        this.providerM = pbm.b(new ComponentFactory(component, this, 13));
        ComponentFactory instanceDelegate = new ComponentFactory(component, this, 9);
        pbe.b((pbe) this.instanceHolder, instanceDelegate);
        this.providerN = new ComponentFactory(component, this, 8);
        this.logger = new ComponentFactory(component, this, 4);
        this.kyrProvider = new ComponentFactory(component, this, 14);
        this.providerP = new ComponentFactory(component, this, 17);
        this.providerQ = new ComponentFactory(component, this, 18);
        // providerR, providerS and providerT are all the one SharedProviders.emptyOptional object.
        this.providerR = SharedProviders.emptyOptional;
        this.providerS = SharedProviders.emptyOptional;
        this.providerT = this.providerS;
        this.providerT2 = pbm.b(new ComponentFactory(component, this, 16));
        // Both holders start empty: providerU gets pbm.b over binding 20 after bindings 21, 33 and
        // 34 exist, and resultCallbackHolder gets pbm.b over binding 19 after bindings 35 and 19
        // are created.
        this.providerU = new pbe();
        this.resultCallbackHolder = new pbe();
        this.providerV2 = new ComponentFactory(component, this, 22);
        this.providerW2 = new ComponentFactory(component, this, 23);
        this.providerU2 = pbm.b(new ComponentFactory(component, this, 25));
        this.providerX2 = new ComponentFactory(component, this, 24);
        this.providerY2 = new ComponentFactory(component, this, 26);
        this.providerZ2 = pbf.c(new ComponentFactory(component, this, 27));
        this.providerW = new ComponentFactory(component, this, 28);
        this.providerX = pbh.a;
        this.providerY = pbf.c(new ComponentFactory(component, this, 29));
        this.providerZ = pbf.c(new ComponentFactory(component, this, 30));
        this.providerA2 = new ComponentFactory(component, this, 31);
        this.providerB2 = new ComponentFactory(component, this, 32);
        this.providerC2 = pbm.b(new ComponentFactory(component, this, 21));
        this.providerD2 = pbm.b(new ComponentFactory(component, this, 33));
        this.providerE2 = pbm.b(new ComponentFactory(component, this, 34));
        pbj providerUDelegate = pbm.b(new ComponentFactory(component, this, 20));
        pbe.b((pbe) this.providerU, providerUDelegate);
        this.providerAA = new ComponentFactory(component, this, 35);
        this.providerAB = new ComponentFactory(component, this, 19);
        // providerAB keeps binding 19 bare while its pbm.b wrapper becomes resultCallbackHolder's
        // delegate, so the two fields reach the same binding through different wrappers.
        pbj callbackDelegate = pbm.b(this.providerAB);
        pbe.b((pbe) this.resultCallbackHolder, callbackDelegate);
        this.providerAC = pbm.b(new ComponentFactory(component, this, 36));
        this.providerAD = pbm.b(new ComponentFactory(component, this, 37));
        this.providerAE = pbm.b(new ComponentFactory(component, this, 38));
        this.providerAF = pbm.b(new ComponentFactory(component, this, 39));
        this.providerAG = pbm.b(new ComponentFactory(component, this, 40));
        this.providerF2 = new ComponentFactory(component, this, 42);
        this.providerAH = new ComponentFactory(component, this, 41);
        this.providerAI = new ComponentFactory(component, this, 43);
        this.providerAJ = pbm.b(new ComponentFactory(component, this, 44));
        this.providerAK = pbm.b(new ComponentFactory(component, this, 45));
        this.providerG2 = new ComponentFactory(component, this, 47);
        this.providerH2 = new ComponentFactory(component, this, 46);
        this.providerI2 = pbm.b(new ComponentFactory(component, this, 50));
        this.providerJ2 = pbm.b(new ComponentFactory(component, this, 49));
        this.providerK2 = pbf.c(new ComponentFactory(component, this, 51));
        this.providerAL = pbm.b(new ComponentFactory(component, this, 53));
        this.providerAM = pbm.b(new ComponentFactory(component, this, 55));
        this.providerAN = pbm.b(new ComponentFactory(component, this, 56));
        // Binding 15 is likewise kept bare in providerAO and wrapped by pbm.b in providerL2.
        this.providerAO = new ComponentFactory(component, this, 15);
        this.providerL2 = pbm.b(this.providerAO);
        this.providerAP = pbf.c(new ComponentFactory(component, this, 57));
        this.providerM2 = pbf.c(new ComponentFactory(component, this, 58));
        this.providerN2 = pbf.c(new ComponentFactory(component, this, 59));
        this.appComponent = component;
        this.runtimeTokenProvider = Provider.of(this.providerG);
        this.valueWrapperProvider = Provider.of(this.laaProvider);
        this.executorRegistryProvider = Provider.of(this.providerM);
        this.byteStoreProvider = Provider.of(this.providerK);
        this.runtimeLoggerProvider = Provider.of(this.logger);
        this.dataRelayProvider = Provider.of(this.providerA2);
        this.commandRegistryProvider = Provider.of(this.providerC2);
        this.parentProcessorProvider = Provider.of(this.providerD2);
        this.interceptorProvider = Provider.of(this.providerE2);
        this.commandRuntimeProvider = Provider.of(pbm.b(new ComponentFactory(component, this, 54)));
        this.dispatcherProvider = Provider.of(this.providerW);
        this.mediaStateProvider = Provider.of(this.providerY);
        this.commandHandlersProvider = Provider.of(this.providerZ);
        this.templateHandlersProvider = Provider.of(this.providerI2);
        this.layoutEngineProvider = Provider.of(this.providerF2);
        this.templateStoreProvider = Provider.of(this.providerJ2);
        this.componentConfigProvider = Provider.of(this.providerK2);
        this.primaryBundleProvider = Provider.of(this.providerP);
        this.secondaryBundleProvider = Provider.of(this.providerQ);
        this.tertiaryBundleProvider = Provider.of(this.providerR);
        this.executionContextProvider = Provider.of(pbm.b(new ComponentFactory(component, this, 52)));
        this.childProvider = Provider.of(this.heuProvider);
        this.firstOptionalProvider = this.providerP;
        this.secondOptionalProvider = this.providerQ;
    }

    public static AccountUtil provideAccountUtil() {
        // The (byte[]) null cast selects the AccountUtil constructor overload that takes a byte
        // array.
        return new AccountUtil((byte[]) null);
    }

    /**
     * Returns mfy.a, the same constant that optionalDebugProvider yields.
     */
    public static mgs optionalFeatureMetadata() {
        return mfy.a;
    }

    /**
     * Rebuilds the map and re-reads its providers on every call; a caller that needs one stable
     * map should keep the result.
     */
    public final Map componentMap() {
        return createOzRegistry();
    }

    /**
     * Each call rebuilds all eleven entries and runs initEmojiCompat twice.
     */
    public final Map elementHandlerMap() {
        return createRegistry();
    }

    // No runtime plugins are bound into this module, so there is nothing to set up.
    public final void initializePlugins() {
    }

    public final PluginContext pluginContext() {
        return new PluginContext(this.component);
    }

    public final TemplateContext templateContext() {
        return new TemplateContext();
    }

    /**
     * RuntimeServices receives the Provider wrappers for bindings 54 and 31, not values taken from
     * them.
     */
    public final RuntimeServices serviceRegistry() {
        return new RuntimeServices(this.commandRuntimeProvider, this.dataRelayProvider);
    }

    public final Object customCommandHandler() {
        return new DefaultCommandHandler();
    }

    public final Object overrideValue() {
        return new hjc() {};
    }

    public final void prepareRuntime() {
        // initializePlugins has an empty body, so this call does nothing.
        initializePlugins();
    }

    public final Object hostOptions() {
        // Callers receive null from this method and from hostExtras.
        return null;
    }

    public final Object hostExtras() {
        return null;
    }

    public final Object componentDefaults() {
        return new ComponentDefaults();
    }

    public static final mgs createMgs() {
        // Wraps null through mgs.h and then mgs.i before khl.h; createKpiStatic runs the same
        // chain but ends in khl.r.
        return khl.h(mgs.i(mgs.h(null)));
    }

    public static final kpi createKpiStatic() {
        return khl.r(mgs.i(mgs.h(null)));
    }

    // Sets up EmojiCompat once when manual initialization is selected.
    private final boolean initEmojiCompat() {
        Context context = (Context) this.component.d.a();
        InitializationMode mode;
        // The result of b.S(null, true) picks the mode: true gives MANUAL_INITIALIZATION, false
        // gives DISABLE.
        if (b.S(null, true)) {
            mode = InitializationMode.MANUAL_INITIALIZATION;
        } else {
            mode = InitializationMode.DISABLE;
        }
        // The mode goes through mgs.i and is read back via mgx.a, then branches on its ordinal:
        // ordinal 1 runs the one-time setup and returns true, ordinal 2 returns true with no
        // setup, and any other ordinal returns false.
        int ordinal = ((InitializationMode) ((mgx) mgs.i(mode)).a).ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                return false;
            }
        } else if (!gbz.b) {
            synchronized (gbz.a) {
                if (!gbz.b) {
                    // Throws before any setup object is built when the application context is not
                    // an Application.
                    if (!(context.getApplicationContext() instanceof Application)) {
                        throw new IllegalArgumentException("The Context instance doesn't provide Application which is required by EmojiCompat init process");
                    }
                    vm fontRequest = new vm();
                    add config = new adm(context, fontRequest);
                    config.a = true;
                    fsb listener = new fsb();
                    adl loaderState = config.c;
                    synchronized (loaderState.a) {
                        loaderState.d = listener;
                    }
                    // A new adf is built from this config only when none exists, again checked
                    // inside the adf.a lock; an instance created earlier keeps its own config.
                    if (adf.b == null) {
                        synchronized (adf.a) {
                            if (adf.b == null) {
                                adf.b = new adf(config);
                            }
                        }
                    }
                    adf emojiCompat = adf.b();
                    // gby is given the instance it is registered on.
                    emojiCompat.g(new gby(emojiCompat));
                }
            }
        }
        // Reached for ordinal 2 and for ordinal 1, whether or not setup ran in this call.
        return true;
    }

    public final ghc createGhc() {
        Context context = (Context) this.component.d.a();
        return new ghc(context);
    }

    public final gjs createGjs() {
        // Casts binding 28's value to a CoroutineDispatcher, so any other type fails here with
        // ClassCastException.
        return new gjs((kotlinx.coroutines.CoroutineDispatcher) this.providerW.a());
    }

    public final kyt createKyt() {
        // createLas reads laaProvider once and the line below reads it again, so binding 0 is
        // asked for twice per kyt.
        las source = createLas();
        kyr reader = (kyr) this.kyrProvider.a();
        kys service = (kys) this.component.is.a();
        laa cache = (laa) this.laaProvider.a();
        return new kyt(source, reader, service, cache, (kzn) this.providerAP.a());
    }

    public final las createLas() {
        Context context = (Context) this.component.d.a();
        pbj loggerProvider = this.logger;
        // A new gcq wraps the logger's value on each call.
        gcq logWrapper = new gcq((hgd) loggerProvider.a());
        lad loader = new lad(logWrapper, context, (ListeningExecutorService) this.component.cT.a());
        krx tracker = (krx) this.component.ig.a();
        // A null tracker fails here with NullPointerException instead of reaching las.
        return new las((laa) this.laaProvider.a(), loader, Objects.requireNonNull(tracker));
    }

    public final Object createGdx() {
        checkFlags();
        // factoryOptional and secondaryOptional wrap the provider objects for bindings 12 and 13,
        // not their values; enabledFlag is always true.
        mgs factoryOptional = mgs.i(this.providerK);
        hgd log = (hgd) this.logger.a();
        ozv hostProvider = pbf.b(this.providerH2);
        gkx layout = (gkx) this.providerJ2.a();
        mgs secondaryOptional = mgs.i(this.providerM);
        ozv emptyProvider = pbf.b(pbi.a);
        Context context = (Context) this.component.d.a();
        mgs enabledFlag = mgs.i(true);
        mgs componentConfig = mgs.i((ComponentConfig) this.providerK2.a());
        return new gdx(factoryOptional, log, hostProvider, layout, secondaryOptional, emptyProvider, enabledFlag, componentConfig);
    }

    public final Map createRegistry() {
        // Sized for the eleven entries added below, one per model class; each pairs the class with
        // what a registrar provider builds from resultCallbackHolder's value and a handler.
        mkx builder = mlb.h(11);
        gga registrar = (gga) this.providerT2.a();
        hhl bindings = (hhl) this.resultCallbackHolder.a();
        imn interactions = (imn) this.providerU.a();
        hjc config = (hjc) this.providerW2.a();
        hgd log = (hgd) this.logger.a();
        Map overrides = (Map) this.providerY2.a();
        hfi handlers = (hfi) this.providerX2.a();
        cyn emptyHelpers = new cyn(ImmutableMap.of());
        // initEmojiCompat runs again for gsz; each call re-evaluates b.S, and the gbz guard keeps
        // its setup from repeating.
        boolean emojiReady = initEmojiCompat();
        hjm defaultMode = hjm.b_2;
        // This false feeds every hjr flag below and is the fallback for flagOptional and the three
        // overrides.
        Boolean disabled = false;
        builder.f(gwn.class, registrar.b(bindings, new ggz(interactions, config, log, defaultMode, emojiReady, emptyHelpers, overrides, handlers), gwn.aa));
        builder.f(grg.class, ((gga) this.providerAC.a()).b((hhl) this.resultCallbackHolder.a(), new geo(1), grg.C));
        registrar = (gga) this.providerAD.a();
        bindings = (hhl) this.resultCallbackHolder.a();
        String unusedTag = gep.a;
        builder.f(gsq.class, registrar.b(bindings, new geo(0), gsq.J));
        registrar = (gga) this.providerAE.a();
        bindings = (hhl) this.resultCallbackHolder.a();
        interactions = (imn) this.providerU.a();
        log = (hgd) this.logger.a();
        // gwb, gtn and gsz each build their own hjr from three false flags, while grs uses the
        // shared hjr from binding 35.
        hjr rules = new hjr(log, mgs.i(disabled), mgs.i(disabled), mgs.i(disabled));
        builder.f(gwb.class, registrar.b(bindings, new ggt(log, interactions, rules), gwb.Y));
        registrar = (gga) this.providerAF.a();
        bindings = (hhl) this.resultCallbackHolder.a();
        interactions = (imn) this.providerU.a();
        config = (hjc) this.providerW2.a();
        log = (hgd) this.logger.a();
        overrides = (Map) this.providerY2.a();
        handlers = (hfi) this.providerX2.a();
        defaultMode = hjm.b_2;
        rules = new hjr(log, mgs.i(disabled), mgs.i(disabled), mgs.i(disabled));
        builder.f(gtn.class, registrar.b(bindings, new ggk(rules, interactions, config, log, defaultMode, handlers, overrides, 0), gtn.M));
        registrar = (gga) this.providerAG.a();
        bindings = (hhl) this.resultCallbackHolder.a();
        interactions = (imn) this.providerU.a();
        gjs store = createGjs();
        log = (hgd) this.logger.a();
        hjr sharedRules = (hjr) this.providerAA.a();
        hgd fetchLog = (hgd) this.logger.a();
        // rulesHelpers and holders take provider objects (bindings 35, 20 and 28), not their
        // values.
        cyn rulesHelpers = new cyn(this.providerAA);
        jcs holders = new jcs((Object) this.providerU, (Object) this.providerW, (byte[]) null);
        mgs factoryOptional = mgs.i(this.providerK);
        ImmutableSet entries = ImmutableSet.of();
        ExtensionRegistryLite registry;
        // entries is always empty, so this branch runs and the static field
        // ExtensionRegistryLite.a is used; the other branch would create a registry and add each
        // entry's message whose class is an ojp subtype.
        if (entries.isEmpty()) {
            olg unusedDefault = olg.a;
            registry = ExtensionRegistryLite.a;
        } else {
            registry = ExtensionRegistryLite.a();
            Iterator entryIterator = entries.iterator();
            while (entryIterator.hasNext()) {
                ojc message = ((hes) entryIterator.next()).a();
                if (ojp.class.isAssignableFrom(message.getClass())) {
                    registry.c((ojp) message);
                }
                olg unusedDefault = olg.a;
            }
        }
        ldt fetcher = new ldt(this.providerAI, fetchLog, rulesHelpers, holders, factoryOptional, entries, registry);
        // Registers a fetcher for every known message type with the shared resolver.
        Iterator fetcherIterator = ImmutableSet.of().iterator();
        // The iterated set is empty, so this body never runs and nothing is registered; when it
        // does run, a null sharedResolver is skipped.
        while (fetcherIterator.hasNext()) {
            hep entry = (hep) fetcherIterator.next();
            ojc message = entry.a();
            int typeId = message.a();
            ghg fetcherHandler = new ghg(fetcher, message, entry);
            FetcherResolver resolver = FetcherResolver.sharedResolver();
            if (resolver != null) {
                resolver.register(typeId, fetcherHandler);
            }
        }
        defaultMode = hjm.b_2;
        // grs is the one entry added through registrar.a, which also takes a null and a trailing
        // true; ggk is built here with a trailing 1 and a different argument list from its use for
        // gtn, which ends in 0.
        builder.f(grs.class, registrar.a(bindings, new ggk(store, this.providerAH, defaultMode, interactions, log, sharedRules, fetcher, 1), null, grs.F, true));
        registrar = (gga) this.providerAJ.a();
        bindings = (hhl) this.resultCallbackHolder.a();
        interactions = (imn) this.providerU.a();
        config = (hjc) this.providerW2.a();
        log = (hgd) this.logger.a();
        emptyHelpers = new cyn(ImmutableMap.of());
        emojiReady = initEmojiCompat();
        overrides = (Map) this.providerY2.a();
        defaultMode = hjm.b_2;
        rules = new hjr(log, mgs.i(disabled), mgs.i(disabled), mgs.i(disabled));
        builder.f(gsz.class, registrar.b(bindings, new gfh(interactions, rules, config, log, emptyHelpers, defaultMode, emojiReady, overrides), gsz.K));
        registrar = (gga) this.providerAK.a();
        checkFlags();
        factoryOptional = mgs.i(this.providerK);
        log = (hgd) this.logger.a();
        ozv hostProvider = pbf.b(this.providerH2);
        gkx layout = (gkx) this.providerJ2.a();
        gbh handlerRegistry = (gbh) this.providerB2.a();
        kotlinx.coroutines.CoroutineDispatcher client = (kotlinx.coroutines.CoroutineDispatcher) this.providerW.a();
        mgs backdropFlag = mgs.i(isBackdropEnabled());
        ozv emptyProvider = pbf.b(pbi.a);
        mgs emojiFlag = mgs.i(isEmojiEnabled());
        Context context = (Context) this.component.d.a();
        // createGdx repeats the logger, providerH2, providerJ2 and providerK2 reads done just
        // above and calls checkFlags again, so those providers are read twice for this entry.
        Object defaults = createGdx();
        ghc helper = createGhc();
        Boolean enabled = true;
        mgs enabledFlag = mgs.i(enabled);
        mgs componentConfig = mgs.i((ComponentConfig) this.providerK2.a());
        // ggy receives the instanceHolder provider object itself along with the resolved values.
        ggy content = new ggy(factoryOptional, log, hostProvider, layout, this.instanceHolder, handlerRegistry, client, backdropFlag, emptyProvider, emojiFlag, (gdx) defaults, helper, enabledFlag, componentConfig);
        builder.f(gsm.class, registrar.c((hhl) this.resultCallbackHolder.a(), content, gsm.I));
        // gsj, like gsm, is added through registrar.c rather than registrar.b.
        builder.f(gsj.class, ((gga) this.providerAL.a()).c((hhl) this.resultCallbackHolder.a(), new ggl(), gsj.H));
        registrar = (gga) this.providerAM.a();
        bindings = (hhl) this.resultCallbackHolder.a();
        context = (Context) this.component.d.a();
        Object fallbackSource = new kyz();
        kza source = new kza(ImmutableSet.of(new lab((Context) this.component.d.a(), (kzw) this.providerF.a(), (kpt) this.component.it.a())), (mhn) this.component.eN.a());
        // Both kza, wrapping a single lab, and kyz are built on every call; the flag from
        // pnc.a.a().i(context) selects kza when true, otherwise kyz, and the other is dropped.
        Object selectedSource = true == pnc.a.a().i(context) ? source : fallbackSource;
        mgs sourceOptional = mgs.i(selectedSource);
        log = (hgd) this.logger.a();
        interactions = (imn) this.providerU.a();
        ImmutableMap graphs = ImmutableMap.of(ozm.class, new kou((Context) this.component.d.a(), (hgd) this.logger.a(), mfy.a));
        kou graph = new kou(graphs, ImmutableMap.of(), (hgd) this.logger.a());
        emptyHelpers = new cyn(ImmutableMap.of());
        Float defaultScale = 0.0F;
        // Both the wrapped value and the fallback are 0.0F, so scale is 0.0F.
        mgs scaleOptional = mgs.i(defaultScale);
        context = (Context) this.component.d.a();
        context.getClass();
        mgs flagOptional = mgs.i(pnc.a.a().c(context));
        // The cast to mgx reads the wrapped value directly, and the selected source must be an hgv
        // or the cast fails.
        hgv selected = (hgv) ((mgx) sourceOptional).a;
        float scale = (Float) scaleOptional.d(defaultScale);
        boolean flag = (Boolean) flagOptional.d(disabled);
        hcu renderer = new hcu(log, flag, selected, interactions, scale, graph, emptyHelpers);
        builder.f(guq.class, registrar.b(bindings, new hcv(renderer), guq.S));
        registrar = (gga) this.providerAN.a();
        bindings = (hhl) this.resultCallbackHolder.a();
        interactions = (imn) this.providerU.a();
        log = (hgd) this.logger.a();
        Optional firstOverride = Optional.empty();
        Optional secondOverride = Optional.empty();
        Optional thirdOverride = Optional.empty();
        // All three overrides are empty, so gdd gets false for each value.
        boolean firstValue = (Boolean) firstOverride.orElse(disabled);
        boolean secondValue = (Boolean) secondOverride.orElse(disabled);
        boolean thirdValue = (Boolean) thirdOverride.orElse(disabled);
        builder.f(gpt.class, registrar.b(bindings, new gdd(log, firstValue, secondValue, thirdValue, interactions), gpt.z));
        return builder.b();
    }

    public final Map createOzRegistry() {
        // Sized for the eight entries below; unlike createRegistry, the handlers are built
        // directly rather than through registrar providers.
        mkx builder = mlb.h(8);
        // gio serves two model classes, ozl with 0 and ozn with 1.
        builder.f(ozl.class, new gio(0));
        builder.f(ozp.class, new gjc());
        builder.f(ozn.class, new gio(1));
        builder.f(ozo.class, new gja((imn) this.providerU.a(), (hjr) this.providerAA.a(), (git) this.providerE2.a()));
        builder.f(ozs.class, new gjg());
        // The cast value of osd.a.a(7, null) is paired with a cyn over the logger's value, keyed
        // by osd.class.
        builder.f(ozt.class, new gjl(ImmutableMap.of(gqv.class, new gbh()), ImmutableMap.of(osd.class, Pair.create(new cyn((hgd) this.logger.a()), (ole) osd.a.a(7, null))), (hgd) this.logger.a()));
        // gjf maps three model classes to ghm instances built from the same inputs, differing only
        // in the trailing 1, 0 and 2.
        builder.f(ozr.class, new gjf(ImmutableMap.of(gut.class, new ghm((imn) this.providerU.a(), (hjr) this.providerAA.a(), 1), guw.class, new ghm((imn) this.providerU.a(), (hjr) this.providerAA.a(), 0), gvg.class, new ghm((imn) this.providerU.a(), (hjr) this.providerAA.a(), 2)), ImmutableMap.of(), (hgd) this.logger.a()));
        builder.f(ozu.class, new gjn((imn) this.providerU.a(), (hjr) this.providerAA.a(), (hgd) this.logger.a()));
        return builder.b();
    }

    public final boolean isEmojiEnabled() {
        Context context = (Context) this.component.d.a();
        // getClass() throws NullPointerException for a null context before pnc is consulted;
        // isBackdropEnabled does the same check, then reads d instead of e.
        context.getClass();
        return pnc.a.a().e(context);
    }

    public final boolean isBackdropEnabled() {
        Context context = (Context) this.component.d.a();
        context.getClass();
        return pnc.a.a().d(context);
    }

    public final void checkFlags() {
        // Returns nothing and stores nothing: it reads the context and gkk.a, then calls
        // getClass() on a boxed false, which cannot fail.
        Context context = (Context) this.component.d.a();
        int i = gkk.a;
        Boolean bool = false;
        bool.getClass();
        bool.getClass();
        bool.getClass();
    }

    public final kpt createKpt() {
        // kpt gets the component.is provider object itself together with a new createMgs() result.
        return new kpt(this.component.is, createMgs());
    }

    public final kpi createKpi() {
        // Returns the component's existing value rather than building a new one as createKpiStatic
        // does.
        kpi existing = (kpi) this.component.ih.a();
        return existing;
    }

    public final jcs createJcs() {
        // The kyx is wrapped and read back with hec.a as the fallback; the (char[]) null selects
        // the jcs constructor overload taking a char array, as (byte[]) null does in
        // createRegistry.
        hec fallback = (hec) mgs.i((hec) new kyx((Context) this.component.d.a(), (kzw) this.providerF.a())).d(hec.a);
        return new jcs((Object) this.instanceHolder, (Object) fallback, (char[]) null);
    }
}
