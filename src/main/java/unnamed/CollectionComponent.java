/*
 * Builds a scrolling recycler component from a collection spec and keeps the objects that must
 * live as long as the component instance in its state. createInitialState creates those objects
 * once, and transferState carries them into each new state container. createLayout picks a grid,
 * snap or list config, builds a list section when an item adapter exists or a plain collection
 * section otherwise, and wires padding, listeners and an event handler. Attach and detach publish
 * and withdraw the recycler reference under key in the static ViewCache maps, and the event
 * handler binds the swipe helper to the RecyclerView the reference currently holds.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import androidx.recyclerview.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Component that shows a scrollable collection of items in a list or grid layout.
 */
final class CollectionComponent extends Component2 {
  /** The component type's id (one per component class); reading it initializes the class. */
  static final int TYPE_ID = System.identityHashCode(CollectionComponent.class);
  /**
   * One of three optional actions handed to CollectionScrollListener; if none of them and no
   * viewportRef is set, createLayout adds no scroll listeners.
   */
  @PropComparison(type = 13) @Binding(kind = BindingKind.NONE) CommandAction idleHandler;
  /**
   * Dispatched by the scroll listener on every onScrolled call.
   */
  @PropComparison(type = 13) @Binding(kind = BindingKind.NONE) CommandAction scrollHandler;
  @PropComparison(type = 13) @Binding(kind = BindingKind.NONE) CommandAction dragHandler;
  /**
   * Elements shown only when the spec has no list config; CollectionSection then uses them only if
   * the spec declares no rows.
   */
  @PropComparison(type = 6) @Binding(kind = BindingKind.NONE) List items;
  /**
   * Receives the item adapter, is registered with the context's subscription registry in
   * createInitialState, and is disposed in onDetached.
   */
  @PropComparison(type = 13) @Binding(kind = BindingKind.NONE) Subscriptions subscriptions;
  @PropComparison(type = 13) @Binding(kind = BindingKind.NONE) CollectionSpec collectionSpec;
  @PropComparison(type = 13) @Binding(kind = BindingKind.NONE) LogTag componentContext;
  @PropComparison(type = 13) @Binding(kind = BindingKind.NONE) ItemEventHandler eventHandler;
  /**
   * When non-null, the key under which this instance's recycler reference is published in
   * ViewCache while attached.
   */
  @PropComparison(type = 13) @Binding(kind = BindingKind.NONE) String key;
  @PropComparison(type = 13) @Binding(kind = BindingKind.NONE) LayoutOptions layoutOptions;
  /**
   * When true, the recycler gets the id created once in createInitialState.
   */
  @PropComparison(type = 3) @Binding(kind = BindingKind.NONE) boolean stableIds;
  @PropComparison(type = 13) @Binding(kind = BindingKind.NONE) Logger2 logger;
  /**
   * Set to the viewport callback on each layout pass; a non-null value there drives both the
   * one-time first-viewport notification and the scroll-time notifications.
   */
  @PropComparison(type = 13) @Binding(kind = BindingKind.NONE) AtomicReference viewportRef;
  @PropComparison(type = 13) @Binding(kind = BindingKind.NONE) ValueSource2 sectionRef;
  @PropComparison(type = 13) @Binding(kind = BindingKind.NONE) ViewCache cache;
  @PropComparison(type = 13) @Binding(kind = BindingKind.NONE) CompositeTransform bindingHelper;
  /**
   * Passed to the list section as its command registration and to the scroll listener for
   * dispatching actions.
   */
  @PropComparison(type = 13) @Binding(kind = BindingKind.NONE) ElementHandlerRegistry layoutInfo;
  /**
   * Creates the item adapter only when the spec has a list config; its swipe dependencies are read
   * only if that adapter has swipe enabled.
   */
  @PropComparison(type = 13) @Binding(kind = BindingKind.NONE) ItemAdapterFactory factory;

  public CollectionComponent() {
    super("Collection");
  }

  /**
   * Every state read goes through the scope's state, which createStateContainer makes an
   * AnimatedViewState.
   */
  private static final AnimatedViewState getState(ComponentScope context) {
    return (AnimatedViewState) context.getScopeInfo().state;
  }

  /**
   * The id 1803022739 routes the resulting call to the first case of dispatchOnEvent, which reads
   * the scope back from params[0].
   */
  public static ComponentCall newCollection(ComponentScope context) {
    return create(CollectionComponent.class, "Collection", context, 1803022739, new Object[]{context});
  }

  /**
   * Runs once per component instance; everything it stores is then carried forward by
   * transferState rather than rebuilt on later layout passes.
   */
  @Override public final void createInitialState(ComponentScope context) {
    AnimatedViewState state = getState(context);
    final String key = this.key;
    final ValueSource2 sectionRef = this.sectionRef;
    final LayoutOptions layoutOptions = this.layoutOptions;
    final CollectionSpec collectionSpec = this.collectionSpec;
    final LogTag costumAnalyticTraceDispatcher1 = componentContext;
    final ItemAdapterFactory factory = this.factory;
    final Subscriptions subscriptions1 = this.subscriptions;
    final String idPrefix = SnapUtils.TAG;
    // Created empty here and handed to the scroll transform, to the state and, in createLayout, to
    // the recycler builder.
    final RecyclerRef recyclerRef = new RecyclerRef(null, null, null);
    final ComponentLookup currentScreenSingleton = (ComponentLookup) context.getParentTreeProp(ComponentLookup.class);
    collectionSpec.getOrientation();
    final Context androidContext = context.androidContext;
    final ScrollPositionTransform sharedState = new ScrollPositionTransform(collectionSpec, androidContext, recyclerRef);
    final AtomicBoolean newItemFlag = new AtomicBoolean(false);
    // The viewport callback is read from sectionRef once; a null sectionRef leaves it null, and
    // createLayout then publishes null into viewportRef.
    final ViewportCallback viewportCallback = sectionRef != null ? (ViewportCallback) sectionRef.get() : null;
    // Cleared by the first viewport event in dispatchOnEvent, so that notification is sent at most
    // once per instance.
    final AtomicBoolean firstViewportPending = new AtomicBoolean(true);
    // Viewport state is kept only when layout options ask for it; createLayout applies it only to
    // non-vertical collections.
    final ViewportState viewportPersistentState = layoutOptions != null && layoutOptions.persistsViewportState() ? new ViewportState() : null;
    ItemAdapter itemAdapter;
    // Without a list config there is no adapter and no swipe helper, and createLayout falls back
    // to CollectionSection.
    if (collectionSpec.hasListConfig()) {
      itemAdapter = factory.createItemAdapter(collectionSpec.getListConfig(), costumAnalyticTraceDispatcher1, key);
    } else {
      itemAdapter = null;
    }
    SwipeHelper swipeHelper;
    if (itemAdapter != null) {
      // Adding the adapter to subscriptions ties its disposal to onDetached.
      subscriptions1.add(itemAdapter);
      // Swipe needs a registration and a dispatcher pulled from the factory's dependency sources
      // at this moment; the helper wraps a callback built from them.
      if (itemAdapter.swipeEnabled) {
        final Object dependencySource = factory.swipeDependencies;
        final SwipeDependencies dependencies = (SwipeDependencies) dependencySource;
        final ElementHandlerRegistry registration = (ElementHandlerRegistry) ((ValueSource2) dependencies.registrationSource).get();
        final ActionDispatcher dispatcher = (ActionDispatcher) ((ValueSource2) dependencies.dispatcherSource).get();
        final SwipeCallback swipeCallback = new SwipeCallback(costumAnalyticTraceDispatcher1, itemAdapter, collectionSpec, registration, dispatcher);
        swipeHelper = new SwipeHelper(swipeCallback);
      } else {
        swipeHelper = null;
      }
    } else {
      swipeHelper = null;
    }
    // Without a registry the subscriptions are not registered anywhere, but onDetached still
    // disposes them.
    final SubscriptionRegistry registry = costumAnalyticTraceDispatcher1.subscriptionRegistry;
    if (registry != null) {
      registry.register(subscriptions1);
    }
    state.recyclerRef = recyclerRef;
    state.viewportCallback = viewportCallback;
    state.firstViewportPending = firstViewportPending;
    state.dragInProgress = newItemFlag;
    state.scrollPositionTransform = sharedState;
    state.viewportState = viewportPersistentState;
    state.itemAdapter = itemAdapter;
    state.swipeHelper = swipeHelper;
    // The counter increment gives each instance a distinct id, for example TAG followed by 0, then
    // TAG followed by 1 for the next instance.
    state.stableId = idPrefix + SnapUtils.ID_COUNTER.getAndIncrement();
  }

  /**
   * Publishes this instance's recycler reference under key, replacing any earlier one, and removes
   * the earlier reference's view from the reverse map so it no longer resolves to this key.
   */
  @Override public final void onAttached(ComponentScope context) {
    AnimatedViewState state = getState(context);
    final String key = this.key;
    final ViewCache cache = this.cache;
    final RecyclerRef recyclerRef = state.recyclerRef;
    final AtomicBoolean newItemFlag = state.dragInProgress;
    final String idPrefix = SnapUtils.TAG;
    if (key != null && recyclerRef != null) {
      final RecyclerRef previousRef = (RecyclerRef) ViewCache.recyclerRefs.put(key, recyclerRef);
      if (previousRef != null) {
        ViewCache.keysByView.remove(previousRef.getRecyclerView());
      }
      // A command queued for this key while nothing was attached runs now, once, because remove
      // takes it out of the map.
      final PendingCommand pendingCommand = (PendingCommand) ViewCache.pendingCommands.remove(key);
      if (pendingCommand != null) {
        cache.execute(pendingCommand, null, null);
      }
    }
    // Resets the drag flag shared with the scroll listener, so the next drag state can fire its
    // action again.
    newItemFlag.set(false);
  }

  /**
   * Withdraws the entry only if the map still holds this instance's reference; if another instance
   * with the same key attached since, its entry is left alone.
   */
  @Override public final void onDetached(ComponentScope context) {
    AnimatedViewState state = getState(context);
    final String key = this.key;
    final Subscriptions subscriptions1 = this.subscriptions;
    final RecyclerRef recyclerRef = state.recyclerRef;
    final String idPrefix = SnapUtils.TAG;
    if (key != null) {
      final RecyclerRef currentRef = (RecyclerRef) ViewCache.recyclerRefs.get(key);
      if (currentRef != null && currentRef == recyclerRef) {
        ViewCache.recyclerRefs.remove(key);
        ViewCache.keysByView.remove(currentRef.getRecyclerView());
      }
    }
    // Disposal runs even when key is null, ending the item adapter and anything else added to
    // subscriptions.
    subscriptions1.dispose();
  }

  /**
   * Copies the nine fields createInitialState sets, by reference, so the adapter, swipe helper,
   * flags and stable id survive a new state container instead of being recreated.
   */
  @Override public final void transferState(Object previousState, Object nextState) {
    AnimatedViewState previous = (AnimatedViewState) previousState;
    AnimatedViewState next = (AnimatedViewState) nextState;
    next.itemAdapter = previous.itemAdapter;
    next.swipeHelper = previous.swipeHelper;
    next.scrollPositionTransform = previous.scrollPositionTransform;
    next.recyclerRef = previous.recyclerRef;
    next.dragInProgress = previous.dragInProgress;
    next.viewportCallback = previous.viewportCallback;
    next.firstViewportPending = previous.firstViewportPending;
    next.viewportState = previous.viewportState;
    next.stableId = previous.stableId;
  }

  @Override public final boolean hasAttachDetachCallback() {
    return true;
  }

  @Override public final boolean isPureRender() {
    return true;
  }

  /**
   * Reads props and state, then assembles the recycler component in this order: layout config,
   * section, recycler flags, event handlers, stable id, padding and scroll listeners.
   */
  @Override protected final ElementBase2 createLayout(ComponentScope context) {
    AnimatedViewState state = getState(context);
    final ElementFactory elementFactory = (ElementFactory) context.getTreeProp(ElementFactory.class);
    final ElementContext elementContext = (ElementContext) context.getTreeProp(ElementContext.class);
    final Subscriptions subscriptions1 = this.subscriptions;
    final LogTag costumAnalyticTraceDispatcher1 = componentContext;
    final CollectionSpec collectionSpec = this.collectionSpec;
    final List items1 = this.items;
    final ElementHandlerRegistry layoutInfo = this.layoutInfo;
    final RecyclerRef recyclerRef = state.recyclerRef;
    final AtomicBoolean newItemFlag = state.dragInProgress;
    final ViewportCallback viewportCallback = state.viewportCallback;
    final boolean stableIds1 = this.stableIds;
    final AtomicReference viewportRef1 = this.viewportRef;
    final CommandAction scrollHandler1 = this.scrollHandler;
    final CommandAction idleHandler1 = this.idleHandler;
    final CommandAction dragHandler1 = this.dragHandler;
    final CompositeTransform bindingHelper = this.bindingHelper;
    final ScrollPositionTransform sharedState = state.scrollPositionTransform;
    final ViewportState viewportPersistentState = state.viewportState;
    final Logger2 logger = this.logger;
    final ItemEventHandler eventHandler = this.eventHandler;
    final ItemAdapter itemAdapter = state.itemAdapter;
    final SwipeHelper swipeHelper = state.swipeHelper;
    final String idPrefix = SnapUtils.TAG;
    // The scroll transform is registered with the binding helper, as both arguments, on every
    // layout pass.
    if (bindingHelper != null) bindingHelper.addHandler(sharedState, sharedState);
    final Flags features = costumAnalyticTraceDispatcher1.flags;
    // Orientation 2 counts as vertical, and layout kinds 2 and 3 only take effect when vertical;
    // for example orientation 2 with kind 3 makes isGrid and virtualLayout both true, while kind 3
    // with another orientation makes both false.
    final boolean isVertical = collectionSpec.getOrientation() == 2;
    final int spanSize1 = collectionSpec.getLayoutKind();
    final boolean isGrid = isVertical && (spanSize1 == 2 || spanSize1 == 3);
    final boolean virtualLayout = isVertical && spanSize1 == 3;
    final String logTag = costumAnalyticTraceDispatcher1.logTag;
    LayoutConfigBuilder layoutBuilder;
    // A grid with a span count of 0 is logged and falls back to the snap or list layout.
    chooseLayout: {
      if (collectionSpec.hasLayout() && collectionSpec.hasLayout()) {
        final CollectionLayout collectionLayout = collectionSpec.getLayout();
        // Layout kind 1 with a grid extension whose span count is positive builds a grid config,
        // using that span count for both span fields.
        if (collectionSpec.getLayoutKind() == 1 && collectionLayout.hasExtension(GridSpec.EXTENSION)) {
          GridSpec spanCountCallback = (GridSpec) collectionSpec.getLayout().getExtension(GridSpec.EXTENSION);
          if (spanCountCallback.getSpanCount() > 0) {
            final GridLayoutBuilder gridLayoutBuilder = new GridLayoutBuilder();
            layoutBuilder = gridLayoutBuilder;
            gridLayoutBuilder.spanCount = spanCountCallback.getSpanCount();
            gridLayoutBuilder.orientation = SnapUtils.invertScrollAxis(collectionSpec.getOrientation());
            gridLayoutBuilder.snapMode = SnapUtils.computeSnapOffset(collectionSpec.getSnapType(), collectionSpec.getSnapAlignment(), isVertical, logger, costumAnalyticTraceDispatcher1);
            gridLayoutBuilder.defaultSpanCount = spanCountCallback.getSpanCount();
            break chooseLayout;
          }
          logger.logElement(LogType.LOG_TYPE_CONFIGURATION_ERROR, costumAnalyticTraceDispatcher1, "Span count should " + "be at least 1 for GridCollectionLayout. Provided 0");
        }
      }
      if (collectionSpec.hasLayout()) {
        final CollectionLayout collectionLayout = collectionSpec.getLayout();
        // Kind 1 with a snap extension builds a snap config carrying the extension's start and end
        // offsets.
        if (collectionSpec.getLayoutKind() == 1 && collectionLayout.hasExtension(SnapSpec.EXTENSION)) {
          SnapSpec gridExtensionCallback = (SnapSpec) collectionSpec.getLayout().getExtension(SnapSpec.EXTENSION);
          float endOfList = gridExtensionCallback.getEndOffset();
          float startOfList = gridExtensionCallback.getStartOffset();
          final SnapConfigBuilder snapConfigBuilder = new SnapConfigBuilder();
          snapConfigBuilder.gridSize = SnapUtils.invertScrollAxis(collectionSpec.getOrientation());
          snapConfigBuilder.snapPosition = SnapUtils.computeSnapOffset(collectionSpec.getSnapType(), collectionSpec.getSnapAlignment(), isVertical, logger, costumAnalyticTraceDispatcher1);
          snapConfigBuilder.scaleY = endOfList;
          snapConfigBuilder.scaleX = startOfList;
          layoutBuilder = snapConfigBuilder;
          break chooseLayout;
        }
      }
      // Any other case ends in a plain list config with the same orientation and snap handling.
      final ListLayoutBuilder listLayoutBuilder = new ListLayoutBuilder();
      layoutBuilder = listLayoutBuilder;
      listLayoutBuilder.orientation = SnapUtils.invertScrollAxis(collectionSpec.getOrientation());
      listLayoutBuilder.snapMode = SnapUtils.computeSnapOffset(collectionSpec.getSnapType(), collectionSpec.getSnapAlignment(), isVertical, logger, costumAnalyticTraceDispatcher1);
    }
    final int unset = LayoutConfigs.UNSET;
    final LayoutDefaults defaultConfig = LayoutDefaults.defaultConfig;
    final boolean useAsyncChangeSets = LayoutDefaults.useAsyncChangeSets;
    final boolean useBackgroundLayout = LayoutDefaults.useBackgroundLayout;
    final Flags flags = costumAnalyticTraceDispatcher1.flags;
    final boolean reverseLayout = collectionSpec.hasReverseLayout() && collectionSpec.getReverseLayout();
    final boolean stackFromEndLayout = collectionSpec.hasStackFromEnd() && collectionSpec.getStackFromEnd();
    // Reverse layout is dropped for the virtual layout and kept otherwise.
    final boolean effectiveReverseLayout = virtualLayout ? false : reverseLayout;
    final boolean isPresubmit = itemAdapter != null && itemAdapter.presubmit;
    final boolean disablePtr;
    final int physicalHeight;
    final float pageElement;
    // The adapter may override the estimated viewport count and range ratio; missing values become
    // -1 and 4.0, a count of zero or less or a negative ratio throws, and a ratio of exactly 0.0
    // is accepted.
    if (itemAdapter != null) {
      Integer converterCallback = itemAdapter.estimatedViewportCount;
      if (converterCallback != null) {
        physicalHeight = converterCallback;
        if (physicalHeight <= 0) {
          throw new IllegalArgumentException(ObjectUtils.appendNumber(physicalHeight, "Estimated viewport count must be > 0: "));
        }
      } else {
        physicalHeight = -1;
      }
      disablePtr = itemAdapter.presubmit;
      Float singleColumnRowSpanned = itemAdapter.rangeRatio;
      if (singleColumnRowSpanned != null) {
        pageElement = singleColumnRowSpanned;
        if (pageElement < 0.0F) {
          throw new IllegalArgumentException("Range ratio cannot be negative: " + pageElement);
        }
      } else {
        pageElement = 4.0F;
      }
    } else {
      physicalHeight = -1;
      pageElement = 4.0F;
      disablePtr = false;
    }
    // Nested scrolling stays on unless the spec disables it or flags exist with
    // nestedScrollingEnabled false; null flags count as enabled.
    final boolean disallowed = !collectionSpec.isNestedScrollDisabled() && (features == null || features.nestedScrollingEnabled);
    final RecyclerComponent recyclerComponent = new RecyclerComponent();
    final ComponentBuilder collectionBuilder = new ComponentBuilder(context, recyclerComponent);
    final SectionBase component;
    // Without an adapter the collection section is built from the spec and items; each
    // requiredFlags bit matches the property's index in the builder's name list, for example
    // children is bit 0 and conversionContext bit 3.
    if (itemAdapter == null) {
      final SectionScope sectionContext3 = new SectionScope(context);
      final CollectionSection collectionSpec1 = new CollectionSection();
      final CollectionSectionBuilder collectionSectionBuilder = new CollectionSectionBuilder(sectionContext3, collectionSpec1);
      collectionSectionBuilder.section.conversionContext = costumAnalyticTraceDispatcher1;
      collectionSectionBuilder.requiredFlags.set(3);
      collectionSectionBuilder.section.elementConverterFlat = elementFactory;
      collectionSectionBuilder.requiredFlags.set(5);
      collectionSectionBuilder.section.decorator = elementContext;
      collectionSectionBuilder.requiredFlags.set(4);
      collectionSectionBuilder.section.componentElementSubscription = subscriptions1;
      collectionSectionBuilder.requiredFlags.set(2);
      collectionSectionBuilder.section.collectionType = collectionSpec;
      collectionSectionBuilder.requiredFlags.set(1);
      collectionSectionBuilder.section.children = items1;
      collectionSectionBuilder.requiredFlags.set(0);
      component = collectionSectionBuilder.build();
    } else {
      // With an adapter a list section is built instead, with all twelve property bits, 0 through
      // 11, set and animateChanges and detectMoves fixed to false.
      final SectionScope sectionContext = new SectionScope(context);
      final ListSection listSection = new ListSection();
      final ListSectionBuilder listSectionBuilder = new ListSectionBuilder(sectionContext, listSection);
      listSectionBuilder.section.conversionContext = costumAnalyticTraceDispatcher1;
      listSectionBuilder.requiredFlags.set(4);
      listSectionBuilder.section.logger = logger;
      listSectionBuilder.requiredFlags.set(8);
      listSectionBuilder.section.elementConverter = elementFactory;
      listSectionBuilder.requiredFlags.set(7);
      listSectionBuilder.section.decorator = elementContext;
      listSectionBuilder.requiredFlags.set(6);
      listSectionBuilder.section.componentElementSubscription = subscriptions1;
      listSectionBuilder.requiredFlags.set(3);
      listSectionBuilder.section.collectionType = collectionSpec;
      listSectionBuilder.requiredFlags.set(1);
      listSectionBuilder.section.itemAdapter = itemAdapter;
      listSectionBuilder.requiredFlags.set(0);
      listSectionBuilder.section.swipeHelper = swipeHelper;
      listSectionBuilder.requiredFlags.set(9);
      listSectionBuilder.section.commandRegistration = layoutInfo;
      listSectionBuilder.requiredFlags.set(2);
      listSectionBuilder.section.animateChanges = false;
      listSectionBuilder.requiredFlags.set(10);
      listSectionBuilder.section.eventHandler = eventHandler;
      listSectionBuilder.requiredFlags.set(5);
      listSectionBuilder.section.detectMoves = false;
      listSectionBuilder.requiredFlags.set(11);
      component = listSectionBuilder.build();
    }
    collectionBuilder.recycler.section = component;
    collectionBuilder.required.set(0);
    collectionBuilder.setClipChildren(false);
    collectionBuilder.recycler.nestedScrollingEnabled = disallowed;
    // The recycler config combines the shared defaults with the values derived above and must be
    // set on the chosen builder before build.
    layoutBuilder.setInterpolator(RecyclerConfigFactory.create(defaultConfig, pageElement, isGrid, isPresubmit, effectiveReverseLayout, stackFromEndLayout, useAsyncChangeSets, useBackgroundLayout, physicalHeight, virtualLayout, disablePtr));
    final LayoutConfig layout = layoutBuilder.build();
    collectionBuilder.recycler.layout = layout;
    // Grid and virtual layouts set canMeasure; plain lists leave it false.
    collectionBuilder.recycler.canMeasure = isGrid || virtualLayout;
    final boolean rtl = costumAnalyticTraceDispatcher1.isRtl();
    collectionBuilder.recycler.rtl = rtl;
    // Incremental mount is on unless an adapter disables it.
    collectionBuilder.recycler.incrementalMount = itemAdapter == null || !itemAdapter.incrementalMountDisabled;
    // The spec mode is shifted down by one, then index 1 maps to 2, index 2 maps to 1 and anything
    // else to 0; a spec value of 2 gives 2, 3 gives 1 and 1 gives 0.
    final int overScrollIndex = collectionSpec.getOverScrollMode() - 1;
    final int overScrollMode = overScrollIndex != 1 ? overScrollIndex != 2 ? 0 : 1 : 2;
    collectionBuilder.recycler.overScrollMode = overScrollMode;
    if (isPresubmit) {
      collectionBuilder.recycler.presubmitCount = itemAdapter.presubmitCount;
    }
    // With swipe enabled these decorations are skipped, and the helper adds itself as an item
    // decoration when dispatchOnEvent binds it.
    if (itemAdapter == null || !itemAdapter.swipeEnabled) {
      final ItemDecorations refresher = new ItemDecorations();
      collectionBuilder.recycler.itemDecorations = refresher;
    }
    // Both handlers created here route to the same dispatchOnEvent case, which binds the swipe
    // helper and sends the first viewport notification.
    if (swipeHelper != null) collectionBuilder.addEventHandler(newCollection(context));
    if (viewportRef1 != null) {
      // Publishes the callback for CollectionScrollListener and dispatchOnEvent; it is null when
      // no sectionRef was given.
      viewportRef1.set(viewportCallback);
      collectionBuilder.addEventHandler(newCollection(context));
    }
    if (stableIds1) {
      collectionBuilder.enableStableId();
      // The id is taken from the shared counter once, in createInitialState, so it stays the same
      // on every layout pass.
      collectionBuilder.setStableId(state.stableId);
    }
    if (recyclerRef != null) collectionBuilder.recycler.recyclerRef = recyclerRef;
    // Padding goes from broadest to most specific: all, then horizontal and vertical, then single
    // sides, with left and right last onto start and end. For all 8 and top 4, top ends at 4 and
    // every other side at 8. Undefined dimensions are skipped.
    if (collectionSpec.hasPadding()) {
      final PaddingSpec padding1 = collectionSpec.getPadding();
      if (padding1.hasAll() && DimensionUtil.isDefined(padding1.getAll())) {
        final float padding = padding1.getAll().getValue();
        collectionBuilder.paddingStart(padding);
        collectionBuilder.paddingEnd(padding);
        collectionBuilder.paddingTop(padding);
        collectionBuilder.paddingBottom(padding);
      }
      if (padding1.hasHorizontal() && DimensionUtil.isDefined(padding1.getHorizontal())) {
        final float paddingHorizontal = padding1.getHorizontal().getValue();
        collectionBuilder.paddingStart(paddingHorizontal);
        collectionBuilder.paddingEnd(paddingHorizontal);
      }
      if (padding1.hasVertical() && DimensionUtil.isDefined(padding1.getVertical())) {
        final float paddingVertical = padding1.getVertical().getValue();
        collectionBuilder.paddingTop(paddingVertical);
        collectionBuilder.paddingBottom(paddingVertical);
      }
      if (padding1.hasTop() && DimensionUtil.isDefined(padding1.getTop())) collectionBuilder.paddingTop(padding1.getTop().getValue());
      if (padding1.hasStart() && DimensionUtil.isDefined(padding1.getStart())) collectionBuilder.paddingStart(padding1.getStart().getValue());
      if (padding1.hasBottom() && DimensionUtil.isDefined(padding1.getBottom())) collectionBuilder.paddingBottom(padding1.getBottom().getValue());
      if (padding1.hasEnd() && DimensionUtil.isDefined(padding1.getEnd())) collectionBuilder.paddingEnd(padding1.getEnd().getValue());
      if (padding1.hasLeft() && DimensionUtil.isDefined(padding1.getLeft())) collectionBuilder.paddingStart(padding1.getLeft().getValue());
      if (padding1.hasRight() && DimensionUtil.isDefined(padding1.getRight())) collectionBuilder.paddingEnd(padding1.getRight().getValue());
      collectionBuilder.applyPadding();
    }
    // The first listener dispatches the actions and notifies viewportRef; the shared scroll
    // transform is then added as a second listener.
    if (idleHandler1 != null || scrollHandler1 != null || dragHandler1 != null || viewportRef1 != null) {
      final ScrollPositionTransform scrollListener = sharedState;
      collectionBuilder.addOnScrollListener(new CollectionScrollListener(scrollHandler1, layoutInfo, scrollListener, costumAnalyticTraceDispatcher1, viewportRef1, newItemFlag, dragHandler1, idleHandler1));
      collectionBuilder.addOnScrollListener(scrollListener);
    }
    // Saved viewport state is attached only to non-vertical collections.
    if (!isVertical && viewportPersistentState != null) collectionBuilder.recycler.viewportState = viewportPersistentState;
    return collectionBuilder.build();
  }

  /**
   * Supplies the state type that getState casts to.
   */
  @Override protected final ComponentState2 createStateContainer() {
    return new AnimatedViewState();
  }

  /**
   * Handles the component's own event call and forwards section events; any other id returns null.
   */
  @Override protected final Object dispatchOnEvent(ComponentCall call, Object transfer) {
    switch (call.id) {
      case 1803022739: {
        final ComponentEvent event = (ComponentEvent) transfer;
        final ComponentBase componentBase = call.component;
        final ComponentScope context = (ComponentScope) call.params[0];
        final Object eventData = event.payload;
        final CollectionComponent collection = (CollectionComponent) componentBase;
        final AnimatedViewState state = getState(context);
        final CollectionSpec spec = collection.collectionSpec;
        final AtomicReference viewportRef1 = collection.viewportRef;
        final SwipeHelper remover = state.swipeHelper;
        final RecyclerRef recyclerRef = state.recyclerRef;
        final AtomicBoolean firstViewportPending = state.firstViewportPending;
        final String idPrefix = SnapUtils.TAG;
        // getAndSet clears the flag as it tests it, so this block runs at most once per state; if
        // the view is absent at that moment the early return also skips the swipe binding below.
        if (viewportRef1 != null && viewportRef1.get() != null && firstViewportPending.getAndSet(false)) {
          final RecyclerView rpc = recyclerRef.getRecyclerView();
          if (rpc == null) {
            return null;
          }
          if (spec.getOrientation() == 2) {
            rpc.getWidth();
          } else {
            rpc.getHeight();
          }
          ((ViewportCallback) viewportRef1.get()).onViewportChanged(rpc);
        }
        // Rebinding happens only when the reference now holds a different RecyclerView; the old
        // view first loses the decoration, touch and child-attach listeners, and pending recover
        // animations and gesture objects are cleared.
        if (remover != null) {
          final RecyclerView rv = recyclerRef.getRecyclerView();
          if (rv != null) {
            if (remover.recyclerView != rv) {
              if (remover.recyclerView != null) {
                remover.recyclerView.removeItemDecoration(remover);
                remover.recyclerView.removeOnItemTouchListener(remover.touchListener);
                remover.recyclerView.removeOnChildAttachStateChangeListener(remover);
                for (int i = remover.recoverAnimations.size() - 1; i >= 0; i--) {
                  final ProgressState recoverAnimation = (ProgressState) remover.recoverAnimations.get(0);
                  recoverAnimation.cancel();
                  remover.callback.clearView(recoverAnimation.viewHolder);
                }
                remover.recoverAnimations.clear();
                remover.overdrawChild = null;
                remover.releaseVelocityTracker();
                if (remover.gestureListener != null) {
                  ((LongPressListener) remover.gestureListener).enabled = false;
                  remover.gestureListener = null;
                }
                if (remover.gestureDetector != null) remover.gestureDetector = null;
              }
              // The new view supplies the swipe velocities from its resources and the touch slop
              // from ViewConfiguration, then gets the same three listeners and a fresh gesture
              // detector.
              remover.recyclerView = rv;
              final Resources res = rv.getResources();
              remover.swipeEscapeVelocity = res.getDimension(2131166265);
              remover.maxSwipeVelocity = res.getDimension(2131166264);
              remover.slop = ViewConfiguration.get(remover.recyclerView.getContext()).getScaledTouchSlop();
              remover.recyclerView.addItemDecoration(remover);
              remover.recyclerView.addOnItemTouchListener(remover.touchListener);
              remover.recyclerView.addOnChildAttachStateChangeListener(remover);
              remover.gestureListener = new LongPressListener(remover);
              remover.gestureDetector = new GestureDetector(remover.recyclerView.getContext(), remover.gestureListener);
            }
            // The tag is set on every such event, so the view carries the current helper even when
            // no rebinding was needed.
            rv.setTag(R.id.collection_swipe_helper, remover);
          }
        }
        return null;
      }
      // Section events carry float arguments and are handed to SectionUtils with the scope stored
      // in params[0].
      case -1048037474: {
        SectionUtils.handleEvent((ComponentScope) call.params[0], (FloatArgs) transfer);
        return null;
      }
    }
    return null;
  }
}
