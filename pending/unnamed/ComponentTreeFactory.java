/*
 * Builds, for a hybrid root element, a ComponentTree and a ComponentTreeBuilder that carries it.
 * The constructor fixes shared settings once: a ComponentConfig derived from the supplied config
 * builder, one ComponentTreeConfig, the registry provider, the converter and the useWrapper flag.
 * On each call, createComponent fetches a byte store and selects quality data. It then restores
 * the per-root ComponentState through an optional TreeObserver, creates the tree, and writes the
 * state back. Finally it fills the builder, setting all seven bits of setFields, six of them with
 * values.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.ComponentConfig;
import com.google.android.libraries.elements.interfaces.ComponentState;
import com.google.android.libraries.elements.interfaces.ComponentTree;
import com.google.android.libraries.elements.interfaces.ComponentTreeConfig;
import com.google.android.libraries.elements.interfaces.ExecutorRegistry;
import com.google.android.libraries.elements.interfaces.HybridElement;

import java.util.HashMap;

/**
 * Creates {@link ComponentTreeComponent} builders for hybrid elements.
 */
public final class ComponentTreeFactory {

  private final mhh registryProvider;

  private final mgs byteStoreProvider;

  private final ProviderSupplier executor;

  private final QualitySelector qualitySelector;

  private final Logger2 logger;

  private final mgs conversionContextProvider;

  private final ComponentConfig componentConfig;

  private final ComponentTreeConfig treeConfig;

  private final DataLayerConverter converter;

  private final boolean useWrapper;

  public ComponentTreeFactory(
      mgs byteStoreProvider,
      Logger2 logger,
      ProviderSupplier executor,
      QualitySelector qualitySelector,
      mgs conversionContextProvider,
      ProviderSupplier registryProvider,
      mgs useWrapperProvider,
      mgs configBuilderProvider) {
    this.byteStoreProvider = byteStoreProvider;
    this.logger = logger;
    this.qualitySelector = qualitySelector;
    Boolean defaultValue = false;
    defaultValue.getClass();
    this.executor = executor;
    // MappingFunction2(0) turns the ComponentConfig into a ComponentConfigBuilder, which receives
    // the flags below before build; the built config is shared by every tree this factory creates.
    ComponentConfigBuilder configBuilder =
        ((ComponentConfigBuilder)
            ((mgx)
                    configBuilderProvider.a(
                        new MappingFunction2(0)))
                .a);
    configBuilder.unsetReuseSubscriptionProcessors();
    configBuilder.setUseSubscriptionProcessorMap(true);
    configBuilder.setUsePriorModelHash(true);
    configBuilder.setEnableComponentTree(true);
    configBuilder.setDisableFbConversion(true);
    this.componentConfig = configBuilder.build();

    SharedConfig config =
        (SharedConfig) mfy.a.c(new ConfigFactory(6));
    // One tree config, built with false, is reused for every createComponent call.
    this.treeConfig = new ComponentTreeConfig(false);
    this.conversionContextProvider = conversionContextProvider;
    this.registryProvider = AccountUtil.wrap(new ProviderFactory(registryProvider, 8));
    defaultValue.getClass();
    this.converter = HybridConverter.DEFAULT_CONVERTER;
    // Read once here; it later decides both the WrapperConfig flag and whether the local byte
    // store is wrapped in WeakEnvironmentDataSource.
    this.useWrapper = (Boolean) useWrapperProvider.d(defaultValue);
    defaultValue.getClass();
    defaultValue.getClass();
    defaultValue.getClass();
    defaultValue.getClass();
    defaultValue.getClass();
  }

  public final dtl createComponent(
      dts componentContext,
      ConversionContext conversionContext,
      HybridElement rootElement,
      boolean enableWrapSplit,
      boolean allowCSSInDataPlaceholder,
      boolean resolveContainerQuery) {
    // A byte store is fetched on every call, so each tree gets whatever the provider yields at
    // that moment.
    ByteStore store = (ByteStore) ((ValueSource2) ((mgx) this.byteStoreProvider).a).get();

    // Quality selection receives an empty immutable result holder; the selected data backs the
    // local byte store handed to the tree.
    ResultHolder resultHolder = new ResultHolder(com.google.common.collect.ImmutableList.of());
    QualityData qualityData =
        this.qualitySelector.select(
            conversionContext, resultHolder);
    ByteStoreAdapter localByteStore = new ByteStoreAdapter(qualityData);

    ValueSource2 registrySource =
        (ValueSource2) ((mgx) this.conversionContextProvider).a;
    // Without a TreeObserver in the context, the tree gets a null state and nothing is saved. With
    // one, the state stored under conversionContext.id is reused, or a new one is created when
    // none is stored yet.
    TreeObserver observer = (TreeObserver) componentContext.j(TreeObserver.class);
    ComponentState state = null;
    if (observer != null) {
      String rootElementId = conversionContext.id;
      state = observer.getState(rootElementId);
      if (state == null) {
        state = ComponentState.create();
      }
    }

    this.executor.get();

    // When the conversion context has no settings, no WrapperConfig is built and the tree receives
    // null instead.
    WrapperConfig wrapperConfig = null;
    ElementSettings settings = conversionContext.settings;
    if (settings != null) {
        boolean useWrapper = this.useWrapper;
        wrapperConfig =
            new WrapperConfig(settings, allowCSSInDataPlaceholder, resolveContainerQuery, useWrapper);
    }

    // The local byte store is passed wrapped in WeakEnvironmentDataSource when useWrapper is true
    // and as is otherwise; the executor registry comes from conversionContextProvider.
    ComponentTree componentTree = (ComponentTree) ComponentTree.createWithElement(
              rootElement,
              null,
              (HashMap) this.registryProvider.a(),
              this.componentConfig,
              this.treeConfig,
              state,
              store,
              this.useWrapper ? new WeakEnvironmentDataSource(localByteStore) : localByteStore,
              null,
              conversionContext.pool,
              null,
              (ExecutorRegistry) registrySource.get(),
              wrapperConfig,
              enableWrapSplit,
              false,
              false,
              false).a(new Callback2(2));

    // Stores the state back under the same id, so the next createComponent for this root id with
    // the same observer starts from it.
    if (observer != null && state != null) {
      String rootElementId = conversionContext.id;
      observer.setState(rootElementId, state);
    }

    qgj disposableSource = conversionContext.disposableSource;
    Subscriptions disposable;
    // A non-null source must be a Subscriptions or the cast throws ClassCastException.
    if (disposableSource == null) {
      // Without a source, the component gets its own new Subscriptions.
      disposable = new Subscriptions();
    } else {
      disposable = (Subscriptions) disposableSource;
    }

    // Each assignment below is followed by setting the bit at that field's index in FIELD_NAMES,
    // for example conversionContext at 1 and rootElementId at 6, so all seven bits end up set.
    ComponentTreeComponent componentTreeComponent = new ComponentTreeComponent();
    ComponentTreeBuilder builder = new ComponentTreeBuilder(componentContext, componentTreeComponent);
    builder.component.conversionContext = conversionContext;
    builder.setFields.set(1);
    Logger2 logger = this.logger;
    builder.component.logger = logger;
    builder.setFields.set(4);
    builder.component.disposable = disposable;
    builder.setFields.set(3);
    DataLayerConverter converter = this.converter;
    builder.component.dataLayerSelector = converter;
    builder.setFields.set(2);
    builder.component.componentTree = componentTree;
    builder.setFields.set(0);
    String id = conversionContext.id;
    builder.component.rootElementId = id;
    builder.setFields.set(6);
    // postMaterializationHook is marked as set without a value.
    builder.setFields.set(5);
    return builder;
  }
}
