/*
 * Builds the object for one injection binding each time provide() is called, choosing which object
 * by the bindingId fixed at construction. Each case pulls its dependencies from the enclosing
 * AppComponent (context, executors, log sink, image loader) or from the ServiceModule (runtime
 * providers, storage config, plugin context), casts them from the untyped Provider results, and
 * wires them into a new runtime, registry, handler, config or tracing object. Several cases return
 * a BindingNNFactory that holds this ComponentFactory, so those factories can reach the same
 * module and outer component later. Some cases change shared state: case 4 replaces
 * GlobalLogging.logger and case 6 marks a startup metric. Any id without its own case, 59
 * included, falls through to the performance-tracing default.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineDispatcher;

import com.google.common.collect.ImmutableMap;

import com.google.common.collect.ImmutableList;

import com.google.common.collect.ImmutableCollection;

import com.google.common.collect.ImmutableSet;


import android.content.Context;
import android.util.Pair;

import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.ComponentConfig;
import com.google.android.libraries.elements.interfaces.DirectUpdateDataRelay;
import com.google.android.libraries.elements.interfaces.ExecutorRegistry;
import com.google.android.libraries.elements.interfaces.IntersectionEngine;
import com.google.protos.youtube.elements.DirectUpdatePropertiesOuterClass$DirectUpdateProperties;
import com.youtube.android.libraries.elements.templates.UnifiedTemplateResolver;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * One instance stands for one binding. Many instances can share the same outer component and
 * module and differ only in bindingId.
 */
final class ComponentFactory implements Provider {
    /**
     * Enclosing component that supplies the app-wide providers: context, task executor, executor,
     * image loader and log sink.
     */
    private final AppComponent outer;
    /**
     * Module whose provider fields and helper methods supply most runtime dependencies. It is
     * public, so binding factories built from this instance can read it directly.
     */
    public final ServiceModule module;
    /**
     * Chooses the branch of provide(). It is set once in the constructor and never changes, so
     * every call on one instance builds the same kind of object.
     */
    private final int bindingId;

    /**
     * Only stores the three values. No provider is touched until provide() runs, so the order in
     * which bindings are built does not matter here.
     */
    public ComponentFactory(AppComponent outer, ServiceModule module, int bindingId) {
        this.outer = outer;
        this.module = module;
        this.bindingId = bindingId;
    }

    /**
     * Each call resolves its dependencies again, so whether the results are shared depends on the
     * providers it reads, not on this method. The boxed true in flag1 is the value wrapped by the
     * two Optional bindings and passed as the enabled flag to the command processor and the
     * component host.
     */
    @Override
    public final Object provide() {
        int bindingId = this.bindingId;
        Boolean flag1 = true;
        switch (bindingId) {
            case 0: {
                ServiceModule inner = this.module;
                Object wrapperCompanion = ValueWrapper.Companion;

                // The startup metrics handle is resolved first and goes into the wrapper as its
                // first argument.
                MetricHandle metricHandle = (MetricHandle) inner.startupMetricsProvider.provide();

                // runtimeOptions may be null; ofNullable turns it into an absent mgs instead of
                // passing null through.
                mgs maybe = mgs.ofNullable(this.module.runtimeOptions);
                // Feature metadata is passed on as an mgs as it is, so an absent value reaches the
                // wrapper unchanged.
                mgs maybe2 = ServiceModule.optionalFeatureMetadata();
                ServiceModule.provideAccountUtil();

                Context context = (Context) this.outer.contextProvider.provide();

                // The wrapper gets the metric handle, both optional values and the application
                // context, in that argument order.
                return new laa(metricHandle, maybe, maybe2, context);
            }
            case 1: {
                ServiceModule inner2 = this.module;
                AppComponent outer2 = this.outer;

                AccountUtil accountUtil = ServiceModule.provideAccountUtil();
                Context context2 = (Context) outer2.contextProvider.provide();

                // The config comes from the module's environment together with a fresh AccountUtil
                // and the context from the outer component.
                return ConfigProvider.create(inner2.environment, accountUtil, context2);
            }
            case 2: {
                LogRequest logRequest = (LogRequest) this.module.logRequestProvider.provide();
                TaskExecutor executor2 = (TaskExecutor) this.outer.taskExecutorProvider.provide();

                // Pairs the module's log request with the component-wide task executor.
                return ElementsSetup.forLogRequest(logRequest, executor2);
            }
            case 3: {
                ImageLoader imageLoader = (ImageLoader) this.outer.imageLoaderProvider.provide();
                Context context3 = (Context) this.outer.contextProvider.provide();

                // Both arguments come from the outer component, so this binding does not depend on
                // module state.
                return ElementsSetup.forImageLoader(imageLoader, context3);
            }
            case 4: {
                mgs maybe2 = mgs.ofNullable((RuntimeLogger) this.module.customLoggerProvider.provide());

                Lazies.lazy(this.module.loggingSetupProvider);

                // When no custom logger is bound, a new DefaultRuntimeLogger is built on every
                // call.
                RuntimeLogger logger3 = (RuntimeLogger) maybe2.or(new DefaultRuntimeLogger());

                // Side effect on static state: each call replaces the global logger bridge. The
                // most recently provided logger is therefore the one global logging goes through.
                GlobalLogging.logger = new LoggerBridge(logger3);

                return logger3;
            }
            case 5: {
                // The runtime token is resolved before the player loader is built, so its provider
                // runs first even though the token itself is not passed on.
                RuntimeToken runtimeToken = (RuntimeToken) this.module.runtimeTokenProvider.provide();
                ServiceModule inner = this.module;
                Context context = (Context) inner.appComponent.contextProvider.provide();
                TaskExecutor executor = (TaskExecutor) inner.appComponent.taskExecutorProvider.provide();

                ServiceModule.provideAccountUtil();
                RuntimeOptions options = inner.runtimeOptions;
                mgs maybe2 = ServiceModule.optionalFeatureMetadata();
                // The loader gets the context and task executor from the module's own AppComponent
                // reference, plus the runtime options and optional feature metadata.
                PlayerLoader playerLoader = new PlayerLoader(context, executor, options, maybe2);

                SourceHolder sourceHolder = new SourceHolder(playerLoader);

                laa valueWrapper = (laa) this.module.valueWrapperProvider.provide();

                // ImmutableSet keeps insertion order, so the wrapper-backed source always comes
                // before the player-loader source for anything that iterates the set.
                ImmutableSet set2 = ImmutableSet.of(new WrapperSource(valueWrapper), sourceHolder);

                return new PlayerTemplateProvider(set2);
            }
            // Each call records the Runtime.Created mark on the metrics handle and then returns
            // the shared RuntimeToken.INSTANCE. Building this binding twice therefore records the
            // mark twice.
            case 6:
                ((MetricHandle) this.module.metricsProvider.provide()).mark("Runtime.Created");

                return RuntimeToken.INSTANCE;
            case 7: {
                ServiceModule inner = this.module;
                AppComponent outer = this.outer;

                AccountUtil accountUtil = ServiceModule.provideAccountUtil();
                Context context = (Context) outer.contextProvider.provide();

                ServiceModule inner2 = this.module;
                // An absent feature metadata becomes null through orNull(), so
                // ElementsSetup.create must accept a null last argument.
                FeatureMetadata featureMetadata = (FeatureMetadata) ServiceModule.optionalFeatureMetadata().orNull();

                return ElementsSetup.create(inner.environment, accountUtil, context, inner2.runtimeOptions, featureMetadata);
            }
            case 8: {
                Provider provider = this.module.childProvider;

                // The child provider is wrapped without being invoked, so resolving it is left to
                // whoever holds the handle.
                return new ProviderHandle(provider);
            }
            case 9: {
                // The context and the optional executor registry are resolved before the
                // exception, so their providers still run and can fail first.
                Context context = (Context) this.outer.contextProvider.provide();

                mgs.ofNullable((ExecutorRegistry) this.module.executorRegistryProvider.provide());

                // This binding always throws, so any dependency on the debugger client fails at
                // provide time.
                throw new IllegalStateException("Creating DebuggerClient when debugger is disabled");
            }
            case 10: {
                // As in case 9, the dependencies are resolved before the unconditional throw.
                Context context = (Context) this.outer.contextProvider.provide();

                mgs debugOptions = (mgs) this.module.optionalDebugProvider.provide();

                throw new IllegalStateException("Creating DebuggerCallback when debugger is disabled");
            }
            case 11:
                // Wraps the provided ByteStore. A null from the provider gives an absent value
                // rather than a null result.
                return mgs.ofNullable((ByteStore) this.module.byteStoreProvider.provide());
            case 12: {
                // The storage config is read as the instance held by an InstanceProvider, not by
                // calling provide(). The cast requires storageConfigProvider to be an
                // InstanceProvider, or a ClassCastException follows.
                StorageConfig storageConfig = (StorageConfig) ((InstanceProvider) this.module.storageConfigProvider).getProvidedInstance();
                // The ByteStore source is chosen by the config's runtime subtype. A
                // ProvidedStorageConfig defers to its own byteStoreProvider.
                if (storageConfig instanceof ProvidedStorageConfig) {
                    return (ByteStore) ((ProvidedStorageConfig) storageConfig).byteStoreProvider.provide();
                } else if (storageConfig instanceof LegacyStorageConfig) {
                    LegacyStorageConfig legacyConfig = (LegacyStorageConfig) storageConfig;
                    throw null;
                } else {
                    // Any StorageConfig that is neither of the two handled subtypes ends here with
                    // NoSuchElementException.
                    throw new NoSuchElementException("Unable to provide the ByteStore");
                }
            }
            case 13: {
                TaskExecutor executor = (TaskExecutor) this.outer.taskExecutorProvider.provide();

                // The task-executor-backed source is built first but passed second to
                // ExecutorRegistry.create, after the default source built from the integer alone.
                ExecutorSource executorSource = new ExecutorSource(executor, 1);
                ExecutorSupplier executorSupplier = new ExecutorSupplier(executorSource);
                ExecutorSource defaultSource = new ExecutorSource(0);

                // Each source is wrapped in its own ExecutorSupplier. The registry takes the
                // default supplier as its first argument and the task-executor supplier as its
                // second.
                return ExecutorRegistry.create(new ExecutorSupplier(defaultSource), executorSupplier);
            }
            case 14: {
                ServiceModule inner = this.module;
                // The storage config is read twice from the same InstanceProvider: once for the
                // storage itself and once for the factory that receives the context.
                StorageConfig storageConfig = (StorageConfig) ((InstanceProvider) inner.storageConfigProvider).getProvidedInstance();
                Context context = (Context) inner.appComponent.contextProvider.provide();
                StorageConfig storageConfig2 = (StorageConfig) ((InstanceProvider) inner.storageConfigProvider).getProvidedInstance();
                StorageFactory storageFactory = new StorageFactory(context, storageConfig2);
                laa valueWrapper = (laa) this.module.valueWrapperProvider.provide();
                MetricHandle metricHandle = (MetricHandle) this.module.metricsProvider.provide();

                // The runtime storage combines the config, a factory built from the context and
                // config, the shared value wrapper and the metrics handle.
                return new RuntimeStorage(storageConfig, storageFactory, valueWrapper, metricHandle);
            }
            case 15: {
                ServiceModule inner = this.module;
                // The component map comes from the module; the empty frozen map beside it is
                // passed as the registry's second map.
                Map componentMap = inner.componentMap();
                ImmutableMap emptyMap = RegularFrozenMap.EMPTY;
                RegularFrozenSet emptySet = RegularFrozenSet.EMPTY;
                // The account util provider and pluginContext() are called only for their effects,
                // since both results are dropped before the plugin components are gathered.
                inner.appComponent.accountUtilProvider.provide();

                inner.pluginContext();

                // Plugins are sorted with PluginOrder before mapping, so the component order
                // follows plugin priority. collectionSizeOrDefault uses the collection's size as
                // the list capacity, or 10 when the Iterable is not a Collection.
                Iterable iterable2 = CollectionsKt.sortedWith(emptySet, PluginOrder.INSTANCE);
                int n = CollectionsKt.collectionSizeOrDefault(iterable2, 10);
                Collection collection2 = new ArrayList<>(n);
                for (ComponentPlugin plugin : (Iterable<ComponentPlugin>) iterable2) {
                    collection2.add(plugin.component());
                }

                // Kotlin's toSet keeps first-seen order, and ImmutableSet.copyOf keeps that order.
                // If two plugins return equal components, only the one from the earlier-sorted
                // plugin survives.
                ImmutableSet set2 = ImmutableSet.copyOf(CollectionsKt.toSet(collection2));
                RuntimeLogger logger2 = (RuntimeLogger) this.module.runtimeLoggerProvider.provide();
                TemplateContext templateContext = this.module.templateContext();

                // The registry gets the module's component map, the empty map, the de-duplicated
                // plugin components, the runtime logger and the template context.
                return new ComponentRegistry(componentMap, emptyMap, set2, logger2, templateContext);
            }
            case 16:
                // The factory receives this instance rather than resolved values, so it can reach
                // the module and outer component when it is used.
                return new Binding16Factory(this);
            case 17:
                // Cases 17 and 18 each return a new Optional of the boxed true held in flag1.
                return Optional.of(flag1);
            case 18:
                return Optional.of(flag1);
            case 19: {
                Map valueMap = this.module.elementHandlerMap();
                ImmutableList excludedTypes = BuiltInHandlers.EXCLUDED_TYPES;
                // The cast requires elementHandlerMap() to return an ImmutableMap. Its values are
                // filtered with ValueFilter(9) and copied into a mutable list so they can be
                // sorted in place.
                ImmutableCollection values = ((ImmutableMap) valueMap).values();
                ValueFilter valueFilter = new ValueFilter(9);
                FilteredCollection filtered = new FilteredCollection(values, valueFilter);
                ArrayList arrayList3 = new ArrayList<>(filtered);

                // Sorting with HandlerComparator(0) fixes the order of the first handler list
                // passed to the dispatcher, independent of the map's iteration order.
                Collections.sort(arrayList3, new HandlerComparator(0));

                Map valueMap2 = this.module.elementHandlerMap();
                ImmutableListBuilder listBuilder = new ImmutableListBuilder();
                // The map is read a second time to build a separate list. A handler is dropped
                // only when its exact runtime class is listed in EXCLUDED_TYPES; getClass() does
                // not match subclasses, so a subclass of an excluded type is kept.
                for (ElementHandler handler : (Iterable<ElementHandler>) ((ImmutableMap) valueMap2).values()) {
                    if (!BuiltInHandlers.EXCLUDED_TYPES.contains(handler.getClass())) {
                        listBuilder.add(handler);
                    }
                }

                ImmutableList handlerList = listBuilder.build();

                ServiceModule inner3 = this.module;
                LazyValue dataRelay = Lazies.lazy(inner3.dataRelayProvider);
                Provider debugProvider = inner3.optionalDebugProvider;
                // Each built-in property handler is paired with the message schema taken from the
                // default instance of the properties message. The direct-update handler also gets
                // the debug provider and a lazy data relay, so the relay is not resolved here.
                Pair pair = Pair.create(new DirectUpdateHandler(debugProvider, dataRelay),
                        (MessageSchema) DirectUpdatePropertiesOuterClass$DirectUpdateProperties.DEFAULT_INSTANCE.invokeGeneratedMethod(7, null));

                Pair pair2 = Pair.create(new DefaultUpdateHandler(),
                        (MessageSchema) UpdateProperties.DEFAULT_INSTANCE.invokeGeneratedMethod(7, null));

                ImmutableMap handlerMap = FrozenMap.of(DirectUpdateHandler.class, pair, UpdateProperties.class, pair2);

                RegularFrozenSet emptySet = RegularFrozenSet.EMPTY;
                inner3.appComponent.accountUtilProvider.provide();

                // As in case 15, the account util provider and pluginContext() are called only for
                // their effects before the plugins are collected.
                inner3.pluginContext();

                // Handler plugins are sorted by PluginOrder, mapped to their handlers and
                // de-duplicated with first-seen order kept, the same way components are in case
                // 15.
                Iterable iterable3 = CollectionsKt.sortedWith(emptySet, PluginOrder.INSTANCE);
                int n2 = CollectionsKt.collectionSizeOrDefault(iterable3, 10);
                Collection collection3 = new ArrayList<>(n2);
                for (HandlerPlugin plugin : (Iterable<HandlerPlugin>) iterable3) {
                    collection3.add(plugin.handler());
                }

                ImmutableSet pluginHandlers = ImmutableSet.copyOf(CollectionsKt.toSet(collection3));

                ImmutableListBuilder listBuilder2 = new ImmutableListBuilder();
                Iterator iterator4 = handlerMap.values().iterator();
                while (iterator4.hasNext()) {
                    // Only the handler half of each pair goes into the property handler list; the
                    // schemas stay in the map.
                    listBuilder2.add((PropertyHandler) ((Pair) iterator4.next()).first);
                }

                // Plugin handlers are appended after both built-in handlers, so built-ins always
                // come first in the list.
                listBuilder2.addAll(pluginHandlers);

                ImmutableList propertyHandlers = listBuilder2.build();

                RuntimeLogger logger4 = (RuntimeLogger) this.module.runtimeLoggerProvider.provide();

                // The dispatcher gets the sorted filtered handlers, the handlers that passed the
                // exclusion check, the property handlers and the runtime logger.
                return new PropertyUpdateDispatcher(arrayList3, handlerList, propertyHandlers, logger4);
            }
            case 20: {
                CommandRegistry commandRegistry = (CommandRegistry) this.module.commandRegistryProvider.provide();
                CommandProcessor parentProcessor = (CommandProcessor) this.module.parentProcessorProvider.provide();
                ServiceModule inner2 = this.module;
                Object interceptor = inner2.interceptorProvider.provide();
                RuntimeServices serviceRegistry = inner2.serviceRegistry();

                // The interceptor is resolved as an Object and cast only at construction, so a
                // wrongly typed binding fails here with ClassCastException.
                return new CommandProcessor(commandRegistry, parentProcessor, (CommandInterceptor) interceptor, serviceRegistry);
            }
            case 21: {
                ServiceModule inner = this.module;
                // The value passed is only a capacity hint for the builder. Each put below adds
                // one command-class key mapped to a handler built for it.
                ImmutableMapBuilder mapBuilder = FrozenMap.builderWithCapacity(21);
                Executor executor = (Executor) inner.appComponent.executorProvider.provide();
                UiUtils uiUtils = new UiUtils();
                Executor executor1 = (Executor) inner.appComponent.executorProvider.provide();

                inner.initializePlugins();
                PluginContext pluginContext = inner.pluginContext();
                CommandDescriptor descriptor = ExecutorTaskCommand.DESCRIPTOR;

                DispatchingExecutor dispatchingExecutor = new DispatchingExecutor(executor1, uiUtils, 0);
                mapBuilder.put(ExecutorTaskCommand.class, new HandlerBinding(descriptor, dispatchingExecutor).bind(pluginContext));

                // Every runtime-backed handler gets its own Lazies.lazy wrapper around
                // commandRuntimeProvider. The provider is handed over without being invoked, so
                // building this registry does not resolve the command runtime.
                LazyValue commandRuntime = Lazies.lazy(inner.commandRuntimeProvider);
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) inner.dispatcherProvider.provide();
                mapBuilder.put(RuntimeCommand.class, new PairedCommandHandler(commandRuntime, dispatcher, 3));

                LazyValue commandRuntime2 = Lazies.lazy(inner.commandRuntimeProvider);
                CoroutineDispatcher dispatcher2 = (CoroutineDispatcher) inner.dispatcherProvider.provide();
                // The dispatcher fetched on the previous line is not given to this handler; it
                // gets only the lazy runtime and its integer.
                mapBuilder.put(RuntimeQueryCommand.class, new SimpleCommandHandler(commandRuntime2, 5));

                LazyValue commandRuntime3 = Lazies.lazy(inner.commandRuntimeProvider);
                mapBuilder.put(RuntimeUpdateCommand.class, new SimpleCommandHandler((Object) commandRuntime3, 7));

                LazyValue commandRuntime4 = Lazies.lazy(inner.commandRuntimeProvider);
                CoroutineDispatcher dispatcher3 = (CoroutineDispatcher) inner.dispatcherProvider.provide();
                mapBuilder.put(RuntimeEventCommand.class, new PairedCommandHandler(commandRuntime4, dispatcher3, 0));

                // The storage-backed handlers each read the config instance again from the
                // InstanceProvider. All three therefore see whatever instance that provider holds
                // at build time.
                StorageConfig storageConfig = (StorageConfig) ((InstanceProvider) inner.storageConfigProvider).getProvidedInstance();
                mapBuilder.put(StorageWriteCommand.class, new SimpleCommandHandler(storageConfig, 8));

                StorageConfig storageConfig2 = (StorageConfig) ((InstanceProvider) inner.storageConfigProvider).getProvidedInstance();
                LazyValue commandRuntime5 = Lazies.lazy(inner.commandRuntimeProvider);
                mapBuilder.put(StorageSyncCommand.class, new PairedCommandHandler(storageConfig2, commandRuntime5, 2));

                mapBuilder.put(DefaultCommand.class, new DefaultCommandHandler());

                // The module supplies the custom command handler, so this entry can change without
                // touching this class.
                mapBuilder.put(CustomCommand.class, inner.customCommandHandler());

                LazyValue commandRuntime6 = Lazies.lazy(inner.commandRuntimeProvider);
                mapBuilder.put(RuntimeResetCommand.class, new SimpleCommandHandler((Object) commandRuntime6, 6));

                StorageConfig storageConfig3 = (StorageConfig) ((InstanceProvider) inner.storageConfigProvider).getProvidedInstance();
                mapBuilder.put(StorageReadCommand.class, new SimpleCommandHandler(storageConfig3, 9));

                // The media state provider is called once for each of the three media commands.
                // Whether they share one state object depends on that provider.
                ElementsMediaState mediaState = (ElementsMediaState) inner.mediaStateProvider.provide();
                mapBuilder.put(MediaStateCommand.class, new SimpleCommandHandler(mediaState, 1));

                ElementsMediaState mediaState2 = (ElementsMediaState) inner.mediaStateProvider.provide();
                mapBuilder.put(MediaStateUpdateCommand.class, new SimpleCommandHandler(mediaState2, 2));

                ElementsMediaState mediaState3 = (ElementsMediaState) inner.mediaStateProvider.provide();
                mapBuilder.put(MediaStateResetCommand.class, new SimpleCommandHandler(mediaState3, 4));

                RuntimeLogger logger = (RuntimeLogger) inner.runtimeLoggerProvider.provide();
                mapBuilder.put(LogCommand.class, new LoggingCommandHandler(logger));

                mapBuilder.put(ReplaceElementCommand.class, new StaticCommandHandler(2));

                mapBuilder.put(UpdateElementCommand.class, new StaticCommandHandler(1));

                ElementHandlerRegistry handlers = (ElementHandlerRegistry) inner.commandHandlersProvider.provide();
                Provider commandRuntimeProvider = inner.commandRuntimeProvider;
                Provider dataRelayProvider = inner.dataRelayProvider;
                // The runtime and relay providers are wrapped by CachingProviders.cached before
                // being packed into RuntimeServices, so the handler registration command gets
                // providers instead of resolved values.
                Provider cachedRuntime = CachingProviders.cached(commandRuntimeProvider);
                Provider cachedRelay = CachingProviders.cached(dataRelayProvider);
                RuntimeServices handlerServices = new RuntimeServices((Object) cachedRuntime, (Object) cachedRelay);
                mapBuilder.put(HandlerRegisterCommand.class, new PairedCommandHandler(handlers, handlerServices, 1));

                ElementHandlerRegistry handlers2 = (ElementHandlerRegistry) inner.commandHandlersProvider.provide();
                mapBuilder.put(HandlerUpdateCommand.class, new SimpleCommandHandler(handlers2, 0));

                ElementHandlerRegistry handlers3 = (ElementHandlerRegistry) inner.commandHandlersProvider.provide();
                mapBuilder.put(HandlerResetCommand.class, new SimpleCommandHandler(handlers3, 3));

                mgs.ofNullable(new AccountUtil((byte[]) null));

                mapBuilder.put(RemoveElementCommand.class, new StaticCommandHandler(0));

                // Building freezes the map of command handlers, which becomes the registry's first
                // argument.
                ImmutableMap handlerMap = mapBuilder.build();

                ServiceModule inner2 = this.module;
                ImmutableMap emptyMap = RegularFrozenMap.EMPTY;
                RegularFrozenSet emptySet = RegularFrozenSet.EMPTY;
                // initializePlugins() runs again before this second pluginContext() read, so the
                // plugin context is not read before plugins are initialized.
                inner2.initializePlugins();
                PluginContext pluginContext2 = inner2.pluginContext();

                Iterable iterable2 = CollectionsKt.sortedWith(emptySet, PluginOrder.INSTANCE);
                int n = CollectionsKt.collectionSizeOrDefault(iterable2, 10);
                Collection collection = new ArrayList<>(n);
                for (HandlerBinding binding : (Iterable<HandlerBinding>) iterable2) {
                    collection.add(binding.bind(pluginContext2));
                }

                ImmutableSet set = ImmutableSet.copyOf(CollectionsKt.toSet(collection));
                RuntimeLogger logger2 = (RuntimeLogger) this.module.runtimeLoggerProvider.provide();
                CoroutineDispatcher dispatcher4 = (CoroutineDispatcher) this.module.dispatcherProvider.provide();
                ServiceModule inner3 = this.module;
                RuntimeServices serviceRegistry = inner3.serviceRegistry();
                Provider executionContextProvider = inner3.executionContextProvider;

                // The registry gets the built-in handler map, the empty map, the plugin-bound
                // handlers, the logger, the service registry and the execution-context provider;
                // the context is passed unresolved.
                return new CommandRegistry(handlerMap, emptyMap, set, logger2, serviceRegistry, executionContextProvider);
            }
            case 22: {
                ServiceModule inner = this.module;
                Provider provider = inner.primaryBundleProvider;
                Provider provider2 = inner.secondaryBundleProvider;
                Provider provider3 = inner.tertiaryBundleProvider;

                // The three bundle providers are passed unresolved and in a fixed order: primary,
                // secondary, tertiary.
                return new ProviderBundle(provider, provider2, provider3);
            }
            case 23: {
                mgs maybe = mgs.ofNullable(this.module.overrideValue());
                RuntimeLogger logger = (RuntimeLogger) this.module.runtimeLoggerProvider.provide();

                // The override value is read straight from the wrapper's field instead of through
                // an accessor. The runtime logger is resolved first, so its provider runs even
                // though the logger is not used.
                return ((mgx) maybe).a;
            }
            case 24:
                // A null theme from the provider is replaced by ThemeConfig.DEFAULT, so this
                // binding never returns null.
                return (ThemeConfig) mgs.ofNullable((ThemeConfig) this.module.themeConfigProvider.provide()).or(ThemeConfig.DEFAULT);
            case 25:
                return new ResourceResolver(1);
            case 26: {
                mgs maybe = mgs.ofNullable(RegularFrozenMap.EMPTY);
                ImmutableMapBuilder builder = new ImmutableMapBuilder();
                // Re-keys the source map: each entry's value pair is stored under the key of the
                // type of the pair's first element. The original keys are dropped.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) ((mgx) maybe).a).entrySet()) {
                    builder.put(((TypedHandler) ((Pair) entry.getValue()).first).type().key(), (Pair) entry.getValue());
                }

                return builder.build();
            }
            case 27:
                return new UiUtils((char[]) null);
            case 28:
                // Returns whatever TaskDispatchers.current() gives at the moment of this call, so
                // the result depends on when the binding is built.
                return TaskDispatchers.current();
            case 29: {
                ServiceModule inner = this.module;
                AppComponent outer2 = this.outer;
                LazyValue commandRuntime = Lazies.lazy(inner.commandRuntimeProvider);
                Executor executor2 = (Executor) outer2.executorProvider.provide();
                CoroutineDispatcher defaultDispatcher = TaskDispatchers.DEFAULT;
                // kotlinx's ExecutorsKt.from adapts the component executor into a
                // CoroutineDispatcher. That same dispatcher is passed as both dispatcher arguments
                // of the media state.
                CoroutineDispatcher dispatcher = kotlinx.coroutines.ExecutorsKt.from(executor2);

                // The startup hook provider is wrapped and unwrapped at once, then invoked, and
                // its result can be null.
                StartupHook startupHook = (StartupHook) ((Provider) ((mgx) mgs.ofNullable(this.module.startupHookProvider)).a).provide();
                ElementsMediaState mediaStateHolder = new ElementsMediaState(commandRuntime, dispatcher, dispatcher);

                // With no hook the state is returned as is. Otherwise the hook runs once per
                // provide call before the state is returned, so it runs after the state object
                // exists.
                if (startupHook == null) {
                    return mediaStateHolder;
                }

                startupHook.run();

                return mediaStateHolder;
            }
            case 30:
                // Each call builds a new handler registry from null arrays, so separate provide
                // calls do not share a registry.
                return new ElementHandlerRegistry((short[]) null, (byte[]) null);

            case 31: {
                ServiceModule inner = this.module;
                RuntimeLogger logger5 = (RuntimeLogger) inner.runtimeLoggerProvider.provide();

                // The logger is passed to the native object factory, which the relay loader then
                // uses to build the data relay.
                NativeObjectFactory relayFactory = new NativeObjectFactory(logger5, 1);

                // The cast requires relayLoader to be a NativeLoader, and the result is cast to
                // DirectUpdateDataRelay.
                return (DirectUpdateDataRelay) ((NativeLoader) inner.relayLoaders.relayLoader).load(relayFactory);
            }
            case 32:
                return NativeLoaders.DEFAULT_BINDING;

            case 33: {
                ServiceModule inner = this.module;
                ImmutableMap emptyMap = RegularFrozenMap.EMPTY;
                CommandRegistry commandRegistry = (CommandRegistry) inner.commandRegistryProvider.provide();
                ServiceModule inner2 = this.module;
                mgs registryMaybe = mgs.ofNullable(inner2.executorRegistryProvider);
                mgs maybe3 = mgs.ofNullable(flag1);
                Object registrySource = ((mgx) registryMaybe).a;
                Provider byteStoreProvider = inner.byteStoreProvider;
                Provider executionContextProvider = inner2.executionContextProvider;

                // The byte store and execution context also reach the processor as providers,
                // while the command registry is resolved first. The processor also gets the boxed
                // true as an mgs and the empty map.
                return new CommandProcessor(byteStoreProvider, commandRegistry, (Provider) registrySource, executionContextProvider, maybe3, emptyMap);
            }
            case 34: {
                RuntimeLogger logger = (RuntimeLogger) this.module.runtimeLoggerProvider.provide();
                return new CommandInterceptor(logger);
            }
            case 35: {
                RuntimeLogger logger6 = (RuntimeLogger) this.module.runtimeLoggerProvider.provide();
                mfy absent = mfy.a;

                // The logger is the only resolved input; the other three arguments are all the
                // same mfy.a value.
                return new LoggingConfig(logger6, absent, absent, absent);
            }
            case 36:
                return new Binding36Factory(this);

            case 37:
                return new Binding37Factory(this);

            case 38:
                return new Binding38Factory(this);

            case 39:
                return new Binding39Factory(this);

            case 40:
                return new Binding40Factory(this);

            case 41: {
                ServiceModule inner = this.module;
                Provider bridgeDelegate = inner.bridgeDelegateProvider;
                // Native loading happens in two stages. The bridge factory is loaded from the
                // bridge delegate provider, and the bridge is then loaded from that factory, so
                // the factory load must come first.
                NativeObjectFactory factorySource = new NativeObjectFactory(bridgeDelegate, 2);
                NativeLoaderSet loaders = inner.nativeLoaders;
                NativeBridgeFactory bridgeFactory = (NativeBridgeFactory) ((NativeLoader) loaders.factoryLoader).load(factorySource);

                NativeObjectFactory bridgeSource = new NativeObjectFactory(bridgeFactory, 0);

                return (NativeBridge) ((NativeLoader) loaders.bridgeLoader).load(bridgeSource);
            }
            case 42: {
                ServiceModule inner = this.module;
                RuntimeLogger logger6 = (RuntimeLogger) inner.runtimeLoggerProvider.provide();
                Context context = (Context) this.outer.contextProvider.provide();
                EngineFactory engineFactory = new EngineFactory(logger6, context);

                // The engine factory is given the runtime logger and context, and the engine
                // loader builds the intersection engine from it.
                return (IntersectionEngine) ((NativeLoader) inner.nativeLoaders.engineLoader).load(engineFactory);
            }
            case 43:
                return new EventForwarder(null);

            case 44:
                return new Binding44Factory(this);

            case 45:
                return new Binding45Factory(this);

            case 46: {
                // The template resolver is loaded through the shared static
                // TEMPLATE_RESOLVER_LOADER rather than a module-owned loader.
                UnifiedTemplateResolver resolver = (UnifiedTemplateResolver) NativeLoaders.TEMPLATE_RESOLVER_LOADER.load(new NativeObjectFactory(3));

                return resolver;
            }
            case 47:
                // Cases 47 and 48 always throw, so anything that depends on the Wasm template
                // provider or engine fails when it is resolved.
                throw new IllegalStateException("Creating WasmTemplateProvider when Wasm is disabled");

            case 48:
                throw new IllegalStateException("Creating WasmTemplateEngine when Wasm is disabled");

            case 49: {
                AppComponent outer = this.outer;
                int storeVersion = ComponentTemplateStore.STORE_VERSION;
                Context context = (Context) outer.contextProvider.provide();
                ElementHandlerRegistry handlers = (ElementHandlerRegistry) this.module.templateHandlersProvider.provide();
                ServiceModule inner = this.module;
                Object viewHolderCompanion = ViewHolderContext.Companion;
                Context context1 = (Context) inner.appComponent.contextProvider.provide();
                // The view holder context is built from the context held by the module's
                // AppComponent, while the store itself takes the context from this.outer.
                ViewHolderContext viewHolderContext = new ViewHolderContext(context1);

                return new ComponentTemplateStore(context, handlers, viewHolderContext);
            }
            case 50: {
                StorageConfig storageConfig = (StorageConfig) ((InstanceProvider) this.module.storageConfigProvider).getProvidedInstance();

                return new ElementHandlerRegistry((short[]) null);
            }
            case 51: {
                Context context = (Context) this.outer.contextProvider.provide();

                ComponentConfigBuilder builder = new ComponentConfigBuilder();
                builder.unsetReuseSubscriptionProcessors();
                builder.setUseSubscriptionProcessorMap(false);
                builder.setUsePriorModelHash(false);
                // This field is written directly without a setter, and the next line ORs its bit
                // (8) into initBits by hand.
                builder.suppressPriorModelCheck = false;
                builder.initBits = (short) (builder.initBits | 8);
                builder.setUseElementProtoPtr(false);
                builder.setElementHashMode(0);
                builder.unsetEnableUpbEquals();
                builder.setEkoCacheFieldParsing(false);

                builder.disableAsyncComponentUpdateCallbacks = false;
                builder.initBits |= 0x100;

                builder.setEnableComponentTree(false);
                builder.setDisableFbConversion(false);

                builder.ekoPreparseCallTransforms = false;
                builder.initBits |= 0x800;

                builder.ekoPreparseConstantValues = false;
                builder.ekoStoreParsedCallTransforms = false;
                builder.enableEkoNoSerialization = false;
                builder.enableEkoStackFix = false;
                // The four direct writes above are paired with bits 0x1000, 0x2000, 0x4000 and the
                // next one. Compound assignment to a short keeps only the low 16 bits, so ORing
                // 0xFFFF8000 sets just 0x8000.
                builder.initBits |= 0x1000;
                builder.initBits |= 0x2000;
                builder.initBits |= 0x4000;
                builder.initBits |= 0xFFFF8000;

                // The flag values, read for this context, replace the false or zero defaults set
                // above. The layout thread count is cast to int before it becomes the element hash
                // mode.
                builder.setUseSubscriptionProcessorMap(ElementsFlags.INSTANCE.flags().asyncInflationEnabled(context));
                builder.setUseElementProtoPtr(ElementsFlags.INSTANCE.flags().backgroundLayoutEnabled(context));
                builder.setElementHashMode((int) ElementsFlags.INSTANCE.flags().layoutThreadCount(context));
                builder.setEkoCacheFieldParsing(ElementsFlags.INSTANCE.flags().incrementalMountEnabled(context));

                return builder.build();
            }
            case 52:
                return new ProviderBundle();

            case 53:
                return new Binding53Factory(this);

            case 54: {
                // prepareRuntime() runs before any of the host's dependencies are read from the
                // module.
                this.module.prepareRuntime();
                ServiceModule inner = this.module;
                // The byte store provider is wrapped as an mgs without being invoked, so the host
                // decides when the store is resolved.
                mgs byteStore = mgs.ofNullable(inner.byteStoreProvider);
                RuntimeLogger logger = (RuntimeLogger) inner.runtimeLoggerProvider.provide();

                ServiceModule inner5 = this.module;
                LazyValue layoutEngine = Lazies.lazy(inner5.layoutEngineProvider);
                ComponentTemplateStore templateStore = (ComponentTemplateStore) inner5.templateStoreProvider.provide();

                ServiceModule inner6 = this.module;
                ExecutionContext executionContext = (ExecutionContext) inner6.executionContextProvider.provide();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.module.dispatcherProvider.provide();
                mgs hostOptions = mgs.ofNullable(this.module.hostOptions());
                // The lazy wrapper around EmptyProvider.INSTANCE fills the host's ninth argument.
                LazyValue emptyLazy = Lazies.lazy(EmptyProvider.INSTANCE);
                mgs hostExtras = mgs.ofNullable(this.module.hostExtras());
                Context context = (Context) this.outer.contextProvider.provide();
                Object defaults = this.module.componentDefaults();
                mgs enabled = mgs.ofNullable(flag1);
                // A null ComponentConfig from its provider becomes an absent mgs rather than a
                // null argument.
                mgs componentConfig = mgs.ofNullable((ComponentConfig) this.module.componentConfigProvider.provide());
                ComponentDefaults componentDefaults = (ComponentDefaults) defaults;
                Provider childProvider = inner6.childProvider;

                // There are thirteen arguments and their order must match the host constructor.
                // Lazy and provider-typed inputs (layout engine, child provider, empty lazy) are
                // passed without being resolved.
                return new ElementsComponentHost(byteStore, logger, layoutEngine, templateStore, childProvider, executionContext,
                        dispatcher, hostOptions, emptyLazy, hostExtras, componentDefaults, enabled, componentConfig);
            }
            case 55:
                return new Binding55Factory(this);

            case 56:
                return new Binding56Factory(this);

            case 57:
                return new RuntimeTracker();

            case 58: {
                // The log sink, executor, context and metrics are all resolved up front, so every
                // provider runs even when tracing ends up disabled.
                LogSink logSink = (LogSink) this.outer.logSinkProvider.provide();
                Executor executor4 = (Executor) this.outer.executorProvider.provide();
                ServiceModule inner = this.module;
                Context context11 = (Context) inner.appComponent.contextProvider.provide();
                MetricHandle metricHandle = (MetricHandle) inner.metricsProvider.provide();

                mgs traceSink;
                // Starts from a system trace sink only when system tracing is on for this context;
                // otherwise it starts from mfy.a.
                if (TracingFlags.INSTANCE.flags().systemTracingEnabled(context11)) {
                    traceSink = mgs.ofNullable(new SystemTraceSink());
                } else {
                    traceSink = mfy.a;
                }

                // Metric tracing wraps whatever sink came before, or TraceSink.NO_OP when none is
                // present. With system tracing off and metric tracing on, the result is a
                // MetricTraceSink over NO_OP; with both on, it wraps the SystemTraceSink.
                if (ElementsFlags.INSTANCE.flags().metricTracingEnabled(context11)) {
                    Object traceSinkCompanion = MetricTraceSink.Companion;
                    TraceSink fallbackSink = (TraceSink) traceSink.or(TraceSink.NO_OP);
                    traceSink = mgs.ofNullable(new MetricTraceSink(metricHandle, fallbackSink, context11));
                }

                // A controller is built only when some sink is present. Its uploader uses the log
                // sink with integer 0, and the chosen sink runs on the component executor.
                if (traceSink.isPresent()) {
                    Object controllerCompanion = TraceController.Companion;
                    TraceUploader uploader = new TraceUploader(logSink, 0);
                    Object sink = traceSink.get();
                    return new TraceController(uploader, (TraceSink) sink, executor4);
                }

                // Reached only when traceSink is not present after both flag checks.
                return DisabledTracing.INSTANCE;
            }
            default: {
                // Handles binding 59 and any other id with no case of its own, including negative
                // ids and ids above 58.
                LogSink logSink = (LogSink) this.outer.logSinkProvider.provide();
                MetricHandle metricHandle = (MetricHandle) this.module.metricsProvider.provide();
                Context context11 = (Context) this.outer.contextProvider.provide();
                Executor executor4 = (Executor) this.outer.executorProvider.provide();
                // When performance tracing is on for this context, a MetricTraceSink is built
                // around a new SystemTraceSink, and the tracer gets an uploader on the same log
                // sink as case 58 but with integer 1.
                if (ElementsFlags.INSTANCE.flags().performanceTracingEnabled(context11)) {
                    Object traceSinkCompanion = MetricTraceSink.Companion;
                    SystemTraceSink systemSink = new SystemTraceSink();
                    MetricTraceSink metricSink = new MetricTraceSink(metricHandle, systemSink, context11);
                    TraceUploader uploader = new TraceUploader(logSink, 1);

                    return new PerformanceTracer(uploader, metricSink, executor4);
                }

                // When the flag is off, the shared disabled instance is returned, even though the
                // log sink, metrics, context and executor were already resolved above.
                return DisabledPerformanceTracing.INSTANCE;
            }
        }
    }
}
