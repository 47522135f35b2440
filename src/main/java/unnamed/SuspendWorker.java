/*
 * Runs fourteen different flow-transform bodies from one suspend-lambda class of arity three,
 * picking the body by the integer kind fixed at construction. A caller invokes it with a
 * FlowCollector, an input value and a Continuation. invoke copies the kind and owner into a fresh
 * instance, stores the collector and value in that instance's fields, and starts invokeSuspend at
 * label 0. Each body reads the owner object (a repository, card, control or data source), builds a
 * value or a flow from the input, and emits it into the collector. A body returns
 * COROUTINE_SUSPENDED whenever a call inside it suspends, and the label field records where to
 * resume, so re-entry skips work already done.
 */
package unnamed;

import com.google.common.base.Stopwatch;
import com.google.common.base.Ticker;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import android.accounts.Account;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends SuspendLambda so the Kotlin coroutine runtime can drive invokeSuspend as a resumable
 * state machine. Implementing Function3 lets an instance be passed wherever a three-argument
 * function of collector, value and continuation is expected.
 */
public final class SuspendWorker extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Resume point of the current body. It is 0 before any work and is set to 1, 2 or 3 just
     * before each suspending call, so the next invokeSuspend call continues after that call.
     */
    int label;
    /**
     * Input value handed to invoke; its type depends on kind (a Throwable, list, account, array,
     * home graph state and so on). Kind 4 also writes the ContentHolder back here so it survives
     * its suspensions.
     */
    Object savedArg;
    /**
     * FlowCollector that receives this body's output. Some bodies set it to null before their last
     * suspension, since nothing after that point reads it.
     */
    private Object collector;
    /**
     * Selects the body in both invokeSuspend and invoke. It never changes after construction, and
     * invoke passes it on to each new instance.
     */
    private final int kind;
    /**
     * Object the selected body works on. Its runtime type must match the cast in that kind's
     * branch, or a ClassCastException is thrown there.
     */
    final Object owner;

    /**
     * Each constructor passes arity 3 to SuspendLambda and stores owner and kind. The overloads
     * differ only in the static type of owner, and the matching invoke branch picks the overload
     * for its kind.
     */
    public SuspendWorker(NetworkHealthAnalyzer networkHealthAnalyzer, Continuation continuation, int i) {
        super(3, continuation);
        this.kind = i;
        this.owner = networkHealthAnalyzer;
    }

    public SuspendWorker(Continuation continuation, StreamSource streamSource, int i) {
        super(3, continuation);
        this.kind = i;
        this.owner = streamSource;
    }

    public SuspendWorker(Continuation continuation, FavoriteControlsStateProvider favoriteControlsStateProvider, int i) {
        super(3, continuation);
        this.kind = i;
        this.owner = favoriteControlsStateProvider;
    }

    public SuspendWorker(Continuation continuation, AccountContentSource accountContentSource, int i) {
        super(3, continuation);
        this.kind = i;
        this.owner = accountContentSource;
    }

    /**
     * invoke picks this overload for kind 4 by passing null as the last argument. It stores the
     * same fields as the three-argument form.
     */
    public SuspendWorker(Continuation continuation, AccountContentSource accountContentSource, int i, byte[] bs) {
        super(3, continuation);
        this.kind = i;
        this.owner = accountContentSource;
    }

    public SuspendWorker(Continuation continuation, AccountStorage accountStorage, int i) {
        super(3, continuation);
        this.kind = i;
        this.owner = accountStorage;
    }

    public SuspendWorker(Continuation continuation, HomeControlDataProviderImpl homeControlDataProviderImpl, int i) {
        super(3, continuation);
        this.kind = i;
        this.owner = homeControlDataProviderImpl;
    }

    public SuspendWorker(Continuation continuation, GenericColorControl genericColorControl, int i) {
        super(3, continuation);
        this.kind = i;
        this.owner = genericColorControl;
    }

    public SuspendWorker(Continuation continuation, SmokeDetectorCard smokeDetectorCard, int i) {
        super(3, continuation);
        this.kind = i;
        this.owner = smokeDetectorCard;
    }

    public SuspendWorker(Continuation continuation, GhpStructureLightControl ghpStructureLightControl, int i) {
        super(3, continuation);
        this.kind = i;
        this.owner = ghpStructureLightControl;
    }

    public SuspendWorker(Continuation continuation, SystemControlRepositoryImpl systemControlRepositoryImpl, int i) {
        super(3, continuation);
        this.kind = i;
        this.owner = systemControlRepositoryImpl;
    }

    /**
     * invoke picks this overload for kind 11 by passing null as the last argument; kind 10 also
     * uses it when it builds its kind 11 worker.
     */
    public SuspendWorker(Continuation continuation, SystemControlRepositoryImpl systemControlRepositoryImpl, int i, byte[] bs) {
        super(3, continuation);
        this.kind = i;
        this.owner = systemControlRepositoryImpl;
    }

    public SuspendWorker(Continuation continuation, KeyNormalizer keyNormalizer, int i) {
        super(3, continuation);
        this.kind = i;
        this.owner = keyNormalizer;
    }

    public SuspendWorker(Continuation continuation, BaseDataSource baseDataSource, int i) {
        super(3, continuation);
        this.kind = i;
        this.owner = baseDataSource;
    }

    /**
     * Dispatches on kind, and within each body on label. Every body calls throwOnFailure, so an
     * exception delivered on resumption is rethrown here. A return of COROUTINE_SUSPENDED means
     * the body parked; any other return is the finished result, which is Unit for every kind.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Null fallback for the device-info slot in kind 8, used when that array element is not a
        // DeviceInfo4.
        DeviceInfo4 noDeviceInfo = null;
        switch (this.kind) {
            case 0: {
                // Kind 0 receives a Throwable as its value. It logs the throwable as an error with
                // that cause and emits a NetworkHealthStatus built as (1, 1). This body does not
                // rethrow the throwable.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Object flowCollector = this.collector;
                    Object th = this.savedArg;
                    ((LogEvent) ((LogEvent) ((NetworkHealthAnalyzer) this.owner).logger.atError()).withCause((Throwable) th).withInjectedLogSite("com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/WebRtcPlayableMediaSource$networkHealthStatus$1$3", "invokeSuspend", 233, "WebRtcPlayableMediaSource.kt")).log("Error encountered while polling webRTC stats after re-try. Stopping the analyzer.");
                    NetworkHealthStatus networkHealthStatus = new NetworkHealthStatus(1, 1);
                    // The collector field is cleared before the emit because the local already
                    // holds the collector and nothing later reads the field.
                    this.collector = null;
                    this.label = 1;
                    // If emit suspends, the frame returns with label 1. The resumed call only
                    // rethrows a failure and then returns Unit.
                    if (((FlowCollector) flowCollector).emit(networkHealthStatus, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 rebuilds a StreamBundle. The source's flow is wrapped in a
                // TransformedFlow with a fresh StreamStarter, then paired with new StreamOptions
                // and a SourceBinder for the same source. The new bundle is emitted once.
                CoroutineSingletons coroutineSingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Object flowCollector1 = this.collector;
                    StreamBundle streamBundle = (StreamBundle) this.savedArg;
                    Object source = streamBundle.source;
                    Object extra = streamBundle.extra;
                    // The bundle's source must be a ValueBox here, or the cast throws. Its flow
                    // becomes the upstream of the TransformedFlow.
                    Object sourceFlow = ((ValueBox) source).flow;
                    StreamStarter streamStarter = new StreamStarter(null, 0);
                    TransformedFlow transformedFlow = new TransformedFlow(sourceFlow, streamStarter, 5);
                    StreamOptions streamOptions = new StreamOptions();
                    Object boundSource = streamBundle.source;
                    SourceBinder sourceBinder = new SourceBinder(boundSource, null);
                    StreamBundle newBundle = new StreamBundle(transformedFlow, streamOptions, sourceBinder);
                    this.label = 1;
                    if (((FlowCollector) flowCollector1).emit(newBundle, this) == coroutineSingletons1) {
                        return coroutineSingletons1;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 takes a list of CompositeMessage and turns each message into a
                // StyledControl. It publishes the result into the owner's state flow, then mirrors
                // that state flow into the collector.
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Object flowCollector3 = this.collector;
                    List list = (List) this.savedArg;
                    Object provider = this.owner;
                    MutableStateFlow observableValue;
                    Object obj11;
                    Map linkedHashMap;
                    // Rebuild the styled controls and retry until the state is swapped atomically
                    do {
                        // compareAndSet at the loop end succeeds only if the state still equals
                        // the value read here. If another writer replaced the state in between,
                        // the whole map is rebuilt from the newer value, so that writer's styles
                        // are carried over.
                        FavoriteControlsStateProvider favoriteControlsStateProvider = (FavoriteControlsStateProvider) provider;
                        observableValue = favoriteControlsStateProvider.stateFlow;
                        obj11 = observableValue.getValue();
                        Map map = (Map) obj11;
                        // collectionSizeOrDefault presizes the list with the input's size, or with
                        // 10 if the iterable is not a Collection.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                        for (CompositeMessage compositeMessage : (Iterable<CompositeMessage>) list) {
                            CardData buildControl = ControlFactory.buildControl(compositeMessage, favoriteControlsStateProvider.application);
                            InactiveControlStyle inactiveStyle = InactiveControlStyle.INSTANCE;
                            // A control already in the state keeps its style and has its tile
                            // updated with that style. A message not seen before starts with
                            // InactiveControlStyle.
                            StyledControl styledControl = (StyledControl) map.get(compositeMessage.name);
                            ControlStyle controlStyle;
                            if (styledControl != null) {
                                buildControl = favoriteControlsStateProvider.updateTile(buildControl, compositeMessage, styledControl.style);
                                controlStyle = styledControl.style;
                            } else {
                                controlStyle = inactiveStyle;
                            }
                            arrayList.add(new StyledControl(compositeMessage, buildControl, controlStyle));
                        }
                        // The map capacity comes from mapCapacity and is then raised to at least
                        // 16. For 12 controls mapCapacity gives 12 / 0.75 + 1 = 17, which is kept.
                        // For 5 controls it gives 7, which is raised to 16.
                        int coerceAtLeast = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10)), 16);
                        // LinkedHashMap keeps the list order. If two messages share a name, the
                        // later control replaces the earlier value, while the key stays in its
                        // first position.
                        linkedHashMap = new LinkedHashMap(coerceAtLeast);
                        for (Object obj12 : arrayList) {
                            String str = ((StyledControl) obj12).message.name;
                            // getClass() throws NullPointerException for a null name, so a null
                            // key never enters the map.
                            str.getClass();
                            linkedHashMap.put(str, obj12);
                        }
                    } while (!observableValue.compareAndSet(obj11, linkedHashMap));
                    Object stateProvider = this.owner;
                    this.label = 1;
                    // A StateFlow never completes, so this emitAll does not return on its own. It
                    // keeps forwarding every later state until the collector is cancelled.
                    if (FlowKt.emitAll((FlowCollector) flowCollector3, ((FavoriteControlsStateProvider) stateProvider).stateFlow, this) == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 maps an Account to the content flow stored under the account's name and
                // forwards every value of that flow.
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Object flowCollector4 = this.collector;
                    Account account = (Account) this.savedArg;
                    Logger3 logger = AccountContentSource.LOGGER;
                    Object contentSource = this.owner;
                    String str2 = account.name;
                    // Fails with NullPointerException if the account name is null, before any flow
                    // is built.
                    str2.getClass();
                    Flow accountFlow = ContentState.accountFlow(((AccountContentSource) contentSource).storage, str2);
                    this.label = 1;
                    if (FlowKt.emitAll((FlowCollector) flowCollector4, accountFlow, this) == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 runs three suspension points in this order: refresh the home graph, push
                // a loading state to the owner's stateSource, then stream the combined results
                // into the collector. Labels 1, 2 and 3 mark the resume points after each of them.
                Object obj14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i3 = this.label;
                ContentHolder contentHolder;
                Object flowCollector5;
                // Resuming at label 2 breaks out of this block and goes straight to building the
                // result flow. Label 0 and label 1 both fall through to the loading-state emit
                // below.
                resumed: {
                    if (i3 != 0) {
                        // Any label above 2 means the final emitAll has resumed, so only the
                        // failure check remains.
                        if (i3 != 1) {
                            if (i3 != 2) {
                                ResultKt.throwOnFailure(obj);
                                return Unit.INSTANCE;
                            }
                            contentHolder = (ContentHolder) this.savedArg;
                            flowCollector5 = this.collector;
                            ResultKt.throwOnFailure(obj);
                            break resumed;
                        }
                        // Resuming after the refresh. The collector and holder are read back from
                        // the fields saved before suspending.
                        contentHolder = (ContentHolder) this.savedArg;
                        flowCollector5 = this.collector;
                        ResultKt.throwOnFailure(obj);
                        Object refreshResult = ((Result) obj).value;
                    } else {
                        ResultKt.throwOnFailure(obj);
                        flowCollector5 = this.collector;
                        contentHolder = (ContentHolder) this.savedArg;
                        RefreshReason refreshReason = RefreshReason.USER_CHANGED;
                        // These are saved into fields because locals do not survive a suspension.
                        // The label 1 and label 2 paths read them back.
                        this.collector = flowCollector5;
                        this.savedArg = contentHolder;
                        this.label = 1;
                        if (ContentHolder.refreshHomeGraph(contentHolder, refreshReason, this) == obj14) {
                            return obj14;
                        }
                    }
                    Object contentSource = this.owner;
                    LoadingState loadingState = LoadingState.INSTANCE;
                    this.collector = flowCollector5;
                    this.savedArg = contentHolder;
                    this.label = 2;
                    // This emit goes to the owner's stateSource, not to the collector. The loading
                    // state is therefore published before any result reaches the collector.
                    if (((AccountContentSource) contentSource).stateSource.emit(loadingState, this) == obj14) {
                        return obj14;
                    }
                }
                Object contentSource = this.owner;
                // The holder's results flow is combined with the holder and the owner in a
                // CombinedFlow3. Both fields are cleared before this last suspension because
                // nothing after it reads them.
                Flow results = contentHolder.getFlow();
                CombinedFlow3 combinedFlow3 = new CombinedFlow3(results, contentHolder, contentSource, 1);
                this.collector = null;
                this.savedArg = null;
                this.label = 3;
                if (FlowKt.emitAll((FlowCollector) flowCollector5, combinedFlow3, this) == obj14) {
                    return obj14;
                }
                obj14 = Unit.INSTANCE;
                return obj14;
            }
            case 5: {
                // Kind 5 accepts a nullable Account. A non-null account yields the stored flow for
                // its name. Null yields a WrappingFlow built with a null value, so that case needs
                // no name lookup.
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Object flowCollector6 = this.collector;
                    Account account = (Account) this.savedArg;
                    Flow flow;
                    if (account != null) {
                        Object storage = this.owner;
                        String name = account.name;
                        // A non-null account with a null name throws NullPointerException here.
                        name.getClass();
                        flow = ContentState.accountFlow((AccountStorage) storage, name);
                    } else {
                        flow = new WrappingFlow(null, 12);
                    }
                    this.label = 1;
                    if (FlowKt.emitAll((FlowCollector) flowCollector6, flow, this) == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Kind 6 takes a list of cards and builds a pipeline of control states for their
                // ids. The pipeline is timed with two Guava Stopwatches, each driven by the
                // owner's homeSource used as a Ticker.
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Object flowCollector12 = this.collector;
                    List cards = (List) this.savedArg;
                    // Card ids are collected in list order. The same id list is handed to the
                    // loader, the cache mapper and the indexed transform.
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(cards, 10));
                    for (CardData cardData2 : (Iterable<CardData>) cards) {
                        arrayList3.add(cardData2.cardId);
                    }
                    HomeControlDataProviderImpl homeControlDataProviderImpl = (HomeControlDataProviderImpl) this.owner;
                    // homeKey is started first and goes to HomeKeyTransform at the end of the
                    // pipeline. loaderKey is started separately and goes to the
                    // ControlStatesLoader.
                    Stopwatch homeKey = Stopwatch.createStarted((Ticker) homeControlDataProviderImpl.homeSource);
                    arrayList3.size();
                    Ticker homeSource = (Ticker) homeControlDataProviderImpl.homeSource;
                    // Slot 0 always holds the loader flow. Slot 1 holds the cache-derived flow, or
                    // null.
                    Flow[] flows = new Flow[2];
                    Stopwatch loaderKey = Stopwatch.createStarted(homeSource);
                    arrayList3.size();
                    ControlStatesLoader controlStatesLoader = new ControlStatesLoader(homeControlDataProviderImpl, arrayList3, loaderKey, null);
                    flows[0] = new qze(controlStatesLoader);
                    ValueProvider valueProvider = homeControlDataProviderImpl.cacheSupplier;
                    rbz cachedFlow;
                    // Without a cacheSupplier no cached flow is built. listOfNotNull below drops
                    // the null, so the merge then has only the loader flow.
                    if (valueProvider == null) {
                        cachedFlow = null;
                    } else {
                        Flow cached = valueProvider.flow();
                        CachedStatesMapper cachedStatesMapper = new CachedStatesMapper(null, arrayList3, homeControlDataProviderImpl, 1);
                        int capacity = rai.a;
                        cachedFlow = new rbz(cachedStatesMapper, cached);
                    }
                    flows[1] = cachedFlow;
                    List flowList = CollectionUtils.listOfNotNull(flows);
                    int capacity = rai.a;
                    // MergedFlow receives one or two flows, depending on whether a cacheSupplier
                    // was present.
                    MergedFlow mergedFlow = new MergedFlow(flowList);
                    IndexedTransform indexedTransform = new IndexedTransform(homeControlDataProviderImpl, arrayList3, null, 6);
                    TransformedFlow transformedFlow = new TransformedFlow(indexedTransform, mergedFlow, 1);
                    HomeKeyTransform homeKeyTransform = new HomeKeyTransform(homeControlDataProviderImpl, homeKey, null);
                    // flowOn moves everything upstream of it (loading, merging and both
                    // transforms) onto the dispatcher chosen from the account flag. The
                    // CombinedFlow3 built next lies outside it.
                    Flow flowOn = FlowKt.flowOn(new CombinedFlow(transformedFlow, homeKeyTransform, 20), homeControlDataProviderImpl.selectDispatcher(AccountFlags.isAccountEnabled()));
                    AccountMergeContinuation accountMergeContinuation = new AccountMergeContinuation((Continuation) null, 2, (char[]) null);
                    // The full cards list, not just the ids, is paired with the state flow in the
                    // final CombinedFlow3.
                    CombinedFlow3 combinedFlow32 = new CombinedFlow3(cards, flowOn, accountMergeContinuation, 4);
                    this.label = 1;
                    if (FlowKt.emitAll((FlowCollector) flowCollector12, combinedFlow32, this) == coroutineSingletons9) {
                        return coroutineSingletons9;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Kind 7 suspends on the color control's loadState, then emits whatever that call
                // returned. Label 1 resumes with the loaded value, and label 2 resumes after the
                // emit.
                Object coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i5 = this.label;
                Object flowCollector10;
                Object loaded;
                if (i5 != 0) {
                    if (i5 != 1) {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    flowCollector10 = this.collector;
                    ResultKt.throwOnFailure(obj);
                    // On resumption the loaded state arrives as the resume value, after
                    // throwOnFailure has checked it.
                    loaded = obj;
                } else {
                    ResultKt.throwOnFailure(obj);
                    flowCollector10 = this.collector;
                    Object[] attributes = (Object[]) this.savedArg;
                    Object genericColorControl = this.owner;
                    this.label = 1;
                    loaded = ((GenericColorControl) genericColorControl).loadState(this);
                    if (loaded == coroutineSingletons7) {
                        return coroutineSingletons7;
                    }
                }
                // The collector is cleared before the emit because only the local copy is needed
                // past this point.
                this.collector = null;
                this.label = 2;
                if (((FlowCollector) flowCollector10).emit(loaded, this) == coroutineSingletons7) {
                    return coroutineSingletons7;
                }
                coroutineSingletons7 = Unit.INSTANCE;
                return coroutineSingletons7;
            }
            case 8: {
                // Kind 8 expects an array of at least nine elements in a fixed order; a shorter
                // array throws ArrayIndexOutOfBoundsException. Each slot is kept only if it has
                // the expected type and otherwise becomes null, so a missing or mistyped feature
                // reaches the card as null.
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Object flowCollector2 = this.collector;
                    Object[] objArr = (Object[]) this.savedArg;
                    Object obj2 = objArr[0];
                    SmokeCoAlarmSpec smokeCoAlarmSpec = obj2 instanceof SmokeCoAlarmSpec ? (SmokeCoAlarmSpec) obj2 : null;
                    Object obj3 = objArr[1];
                    ExtendedPowerSourceFeatures extendedPowerSourceFeatures = obj3 instanceof ExtendedPowerSourceFeatures ? (ExtendedPowerSourceFeatures) obj3 : null;
                    Object obj4 = objArr[2];
                    SelfTestCapabilities selfTestCapabilities = obj4 instanceof SelfTestCapabilities ? (SelfTestCapabilities) obj4 : null;
                    Object obj5 = objArr[3];
                    ExtendedColorFeature extendedColorFeature = obj5 instanceof ExtendedColorFeature ? (ExtendedColorFeature) obj5 : null;
                    Object obj6 = objArr[4];
                    ItemSource itemSource = obj6 instanceof ItemSource ? (ItemSource) obj6 : null;
                    Object obj7 = objArr[5];
                    ExtendedGeneralDiagnosticsFeatures extendedGeneralDiagnosticsFeatures = obj7 instanceof ExtendedGeneralDiagnosticsFeatures ? (ExtendedGeneralDiagnosticsFeatures) obj7 : null;
                    Object obj8 = objArr[6];
                    InterconnectFeatures interconnectFeatures = obj8 instanceof InterconnectFeatures ? (InterconnectFeatures) obj8 : null;
                    Object obj9 = objArr[7];
                    ConnectedState connectionState2 = obj9 instanceof ConnectedState ? (ConnectedState) obj9 : null;
                    Object obj10 = objArr[8];
                    DeviceInfo4 deviceInfo4 = obj10 instanceof DeviceInfo4 ? (DeviceInfo4) obj10 : noDeviceInfo;
                    // The alarm status uses the spec, power, self-test, item source, diagnostics,
                    // interconnect, connection and device-info slots. The color feature at index 3
                    // is not passed to it.
                    AlertCode alertCode = ((SmokeDetectorCard) this.owner).computeAlarmStatus(smokeCoAlarmSpec, extendedPowerSourceFeatures, selfTestCapabilities, itemSource, extendedGeneralDiagnosticsFeatures, interconnectFeatures, connectionState2, deviceInfo4);
                    ItemIdentityHelper.getChannelTitle(((SmokeDetectorCard) this.owner).device);
                    ItemIdentityHelper.getChannelTitle(((SmokeDetectorCard) this.owner).device);
                    SmokeDetectorCard smokeDetectorCard = (SmokeDetectorCard) this.owner;
                    // The status items take the color feature but not the interconnect or
                    // connection slots. The alarm status, the items and the device type are
                    // applied to a copy of the card, and that copy is emitted once.
                    CardData card = smokeDetectorCard.copyWithStatus(alertCode, smokeDetectorCard.getStatusItems(smokeCoAlarmSpec, extendedPowerSourceFeatures, selfTestCapabilities, itemSource, extendedGeneralDiagnosticsFeatures, extendedColorFeature, deviceInfo4), ((SmokeDetectorCard) this.owner).deviceType(deviceInfo4));
                    this.label = 1;
                    if (((FlowCollector) flowCollector2).emit(card, this) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Kind 9 has the same two-step shape as kind 7, but loads from the structure light
                // control: it suspends on loadState, then emits the result.
                Object coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i6 = this.label;
                Object flowCollector11;
                Object loaded;
                if (i6 != 0) {
                    if (i6 != 1) {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    flowCollector11 = this.collector;
                    ResultKt.throwOnFailure(obj);
                    loaded = obj;
                } else {
                    ResultKt.throwOnFailure(obj);
                    flowCollector11 = this.collector;
                    Object[] attributes = (Object[]) this.savedArg;
                    Object ghpStructureLightControl = this.owner;
                    this.label = 1;
                    loaded = ((GhpStructureLightControl) ghpStructureLightControl).loadState(this);
                    if (loaded == coroutineSingletons8) {
                        return coroutineSingletons8;
                    }
                }
                // The collector is cleared before the emit, as in kind 7.
                this.collector = null;
                this.label = 2;
                if (((FlowCollector) flowCollector11).emit(loaded, this) == coroutineSingletons8) {
                    return coroutineSingletons8;
                }
                coroutineSingletons8 = Unit.INSTANCE;
                return coroutineSingletons8;
            }
            case 10: {
                // Kind 10 builds a chain from a ContentHolder's results: a MappedFlow, a
                // CombinedFlow with the holder, a TransformedFlow driven by a SuspendTask,
                // distinctUntilChanged, and another MappedFlow. That chain is then handed to rbz
                // together with a kind 11 worker.
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Object flowCollector13 = this.collector;
                    ContentHolder contentHolder6 = (ContentHolder) this.savedArg;
                    Flow results = contentHolder6.getFlow();
                    MappedFlow mappedFlow = new MappedFlow(results, 4);
                    CombinedFlow combinedFlow = new CombinedFlow(mappedFlow, contentHolder6, 3);
                    SuspendTask suspendTask = new SuspendTask(contentHolder6, null, 9);
                    // distinctUntilChanged drops any value equal to the one just before it, so the
                    // stages after it never see back-to-back repeats.
                    Flow distinctFlow = FlowKt.distinctUntilChanged(new TransformedFlow(suspendTask, combinedFlow, 1));
                    MappedFlow mappedFlow2 = new MappedFlow(distinctFlow, 3);
                    SystemControlRepositoryImpl systemControlRepositoryImpl = (SystemControlRepositoryImpl) this.owner;
                    // A new worker with kind 11 and the same repository is passed to rbz together
                    // with mappedFlow2. Its null last argument picks the four-parameter
                    // constructor.
                    SuspendWorker suspendWorker = new SuspendWorker(null, systemControlRepositoryImpl, 11, null);
                    int capacity = rai.a;
                    rbz latestFlow = new rbz(suspendWorker, mappedFlow2);
                    this.label = 1;
                    if (FlowKt.emitAll((FlowCollector) flowCollector13, latestFlow, this) == coroutineSingletons10) {
                        return coroutineSingletons10;
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Kind 11 takes a collection of ids and resolves them to devices through the
                // owner's home automation manager. It indexes those devices by key, then combines
                // the map with a LambdaChannelFlow built from a StoreRequest for the same ids.
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Object flowCollector14 = this.collector;
                    Collection ids = (Collection) this.savedArg;
                    Object repository = this.owner;
                    // getClass() throws NullPointerException for a null id collection before the
                    // manager is called.
                    ids.getClass();
                    HomeAutomationManagerImpl controlStore = ((SystemControlRepositoryImpl) repository).homeAutomationManager;
                    Collection collection = controlStore.resolveDevices(ids);
                    collection.getClass();
                    // Same sizing rule as kind 2: mapCapacity of the device count, raised to at
                    // least 16. For example, 30 devices give 30 / 0.75 + 1 = 41.
                    int coerceAtLeast = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(collection, 10)), 16);
                    Map map = new LinkedHashMap<>(coerceAtLeast);
                    // The resolved collection is cast to Guava's ImmutableList to iterate it. Any
                    // other collection type throws ClassCastException here.
                    Iterator iterator = ((com.google.common.collect.ImmutableList) collection).listIterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // Devices with the same key collapse to one entry, and the later device
                        // wins.
                        map.put(((KeyedItem) item).getKey(), item);
                    }
                    StoreRequest storeRequest = new StoreRequest(controlStore, ids, null, 6);
                    LambdaChannelFlow lambdaChannelFlow = new LambdaChannelFlow(storeRequest);
                    AccountMergeContinuation accountMergeContinuation = new AccountMergeContinuation((Continuation) null, 1, (byte[]) null);
                    // The key map is built once per input collection and is paired with the
                    // request flow here. MappedFlow then wraps the combination before it is
                    // forwarded.
                    CombinedFlow3 combinedFlow3 = new CombinedFlow3(map, lambdaChannelFlow, accountMergeContinuation, 4);
                    MappedFlow mappedFlow = new MappedFlow(combinedFlow3, 1);
                    this.label = 1;
                    if (FlowKt.emitAll((FlowCollector) flowCollector14, mappedFlow, this) == coroutineSingletons11) {
                        return coroutineSingletons11;
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Kind 12 branches on the home graph state. A ValidHomeGraph gets a de-duplicated
                // pipeline over its holder, while a NoValidHomeGraph gets a WrappingFlow built
                // from the empty list.
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Object flowCollector16 = this.collector;
                    HomeGraphUtils systemState = (HomeGraphUtils) this.savedArg;
                    WrappingFlow resultFlow;
                    if (systemState instanceof ValidHomeGraph) {
                        Object normalizer = this.owner;
                        ContentHolder holder = ((ValidHomeGraph) systemState).homeGraph;
                        // Ref.BooleanRef is a mutable box, so the FirstEmissionFilter holding it
                        // shares one flag, starting at true, across every value it sees, rather
                        // than working on a copied boolean.
                        kotlin.jvm.internal.Ref.BooleanRef firstEmission = new kotlin.jvm.internal.Ref.BooleanRef();
                        firstEmission.element = true;
                        Flow results = holder.getFlow();
                        WrappingFlow wrappedResults = new WrappingFlow(results, 9);
                        // distinctUntilChanged stops consecutive equal results from reaching the
                        // HolderWatcher stage.
                        Flow distinctFlow = FlowKt.distinctUntilChanged(new CombinedFlow3(wrappedResults, normalizer, holder, 2));
                        KeyNormalizer keyNormalizer = (KeyNormalizer) normalizer;
                        HolderWatcher holderWatcher = new HolderWatcher(null, keyNormalizer, holder);
                        int capacity = rai.a;
                        // rbz pairs the HolderWatcher, which holds this normalizer and the holder,
                        // with the de-duplicated flow. The result is then filtered and wrapped
                        // before it is emitted.
                        rbz latestFlow = new rbz(holderWatcher, distinctFlow);
                        FirstEmissionFilter firstEmissionFilter = new FirstEmissionFilter(firstEmission, 15);
                        FilteredFlow filteredFlow = new FilteredFlow(firstEmissionFilter, latestFlow, null);
                        resultFlow = new WrappingFlow(filteredFlow, 14);
                    } else {
                        // Only ValidHomeGraph and NoValidHomeGraph are handled. Any other subtype
                        // throws kotlin.NoWhenBranchMatchedException.
                        if (!(systemState instanceof NoValidHomeGraph)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        EmptyList emptyList = EmptyList.INSTANCE;
                        resultFlow = new WrappingFlow(emptyList, 12);
                    }
                    this.label = 1;
                    if (FlowKt.emitAll((FlowCollector) flowCollector16, resultFlow, this) == coroutineSingletons13) {
                        return coroutineSingletons13;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default body serves kind 13 and any other kind outside 0 to 12. An empty id
                // list short-circuits to a WrappingFlow of the empty list; otherwise the owner's
                // client observes the devices.
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i8 = this.label;
                // Unlike the other bodies, throwOnFailure runs before the label check, so it
                // covers both the first call and the resumption.
                ResultKt.throwOnFailure(obj);
                if (i8 == 0) {
                    Object flowCollector15 = this.collector;
                    List list3 = (List) this.savedArg;
                    Flow pagerFlow;
                    // An empty list never reaches the client; the collector gets the same
                    // empty-list wrapper shape that kind 12 uses.
                    if (list3.isEmpty()) {
                        EmptyList emptyList = EmptyList.INSTANCE;
                        pagerFlow = new WrappingFlow(emptyList, 12);
                    } else {
                        Object dataSource = this.owner;
                        ItemsRequest itemsRequest = new ItemsRequest(list3, 1);
                        // The LinkedHashSet removes duplicate ids and keeps their first-seen
                        // order. The ItemsRequest gets the original list, duplicates included.
                        pagerFlow = ((BaseDataSource) dataSource).homeGraphClient.observeDevices(new java.util.LinkedHashSet(list3), itemsRequest);
                    }
                    this.label = 1;
                    if (FlowKt.emitAll((FlowCollector) flowCollector15, pagerFlow, this) == coroutineSingletons12) {
                        return coroutineSingletons12;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Creates a new worker for every call instead of reusing this one, so concurrent collections
     * each get their own label, collector and value. This instance only supplies kind and owner.
     * The new worker starts at label 0 and runs at once with Unit as the resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // Kind 0 casts the value to Throwable. Kinds 7, 8 and 9 cast it to Object[], and the
            // other kinds store it uncast.
            case 0: {
                FlowCollector flowCollector = (FlowCollector) obj;
                Throwable th = (Throwable) obj2;
                Continuation continuation = (Continuation) obj3;
                SuspendWorker suspendWorker = new SuspendWorker((NetworkHealthAnalyzer) this.owner, continuation, 0);
                suspendWorker.collector = flowCollector;
                suspendWorker.savedArg = th;
                return suspendWorker.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                FlowCollector flowCollector2 = (FlowCollector) obj;
                SuspendWorker suspendWorker2 = new SuspendWorker((Continuation) obj3, (StreamSource) this.owner, 1);
                suspendWorker2.collector = flowCollector2;
                suspendWorker2.savedArg = obj2;
                return suspendWorker2.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                FlowCollector flowCollector3 = (FlowCollector) obj;
                SuspendWorker suspendWorker3 = new SuspendWorker((Continuation) obj3, (FavoriteControlsStateProvider) this.owner, 2);
                suspendWorker3.collector = flowCollector3;
                suspendWorker3.savedArg = obj2;
                return suspendWorker3.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                FlowCollector flowCollector4 = (FlowCollector) obj;
                SuspendWorker suspendWorker4 = new SuspendWorker((Continuation) obj3, (AccountContentSource) this.owner, 3);
                suspendWorker4.collector = flowCollector4;
                suspendWorker4.savedArg = obj2;
                return suspendWorker4.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                FlowCollector flowCollector5 = (FlowCollector) obj;
                // The null last argument selects the four-parameter constructor that invokeSuspend
                // expects for kind 4.
                SuspendWorker suspendWorker5 = new SuspendWorker((Continuation) obj3, (AccountContentSource) this.owner, 4, null);
                suspendWorker5.collector = flowCollector5;
                suspendWorker5.savedArg = obj2;
                return suspendWorker5.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                FlowCollector flowCollector6 = (FlowCollector) obj;
                SuspendWorker suspendWorker6 = new SuspendWorker((Continuation) obj3, (AccountStorage) this.owner, 5);
                suspendWorker6.collector = flowCollector6;
                suspendWorker6.savedArg = obj2;
                return suspendWorker6.invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                FlowCollector flowCollector7 = (FlowCollector) obj;
                SuspendWorker suspendWorker7 = new SuspendWorker((Continuation) obj3, (HomeControlDataProviderImpl) this.owner, 6);
                suspendWorker7.collector = flowCollector7;
                suspendWorker7.savedArg = obj2;
                return suspendWorker7.invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                FlowCollector flowCollector8 = (FlowCollector) obj;
                Object[] objArr = (Object[]) obj2;
                SuspendWorker suspendWorker8 = new SuspendWorker((Continuation) obj3, (GenericColorControl) this.owner, 7);
                suspendWorker8.collector = flowCollector8;
                suspendWorker8.savedArg = objArr;
                return suspendWorker8.invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                FlowCollector flowCollector9 = (FlowCollector) obj;
                Object[] objArr = (Object[]) obj2;
                SuspendWorker suspendWorker9 = new SuspendWorker((Continuation) obj3, (SmokeDetectorCard) this.owner, 8);
                suspendWorker9.collector = flowCollector9;
                suspendWorker9.savedArg = objArr;
                return suspendWorker9.invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                FlowCollector flowCollector10 = (FlowCollector) obj;
                Object[] objArr = (Object[]) obj2;
                SuspendWorker suspendWorker10 = new SuspendWorker((Continuation) obj3, (GhpStructureLightControl) this.owner, 9);
                suspendWorker10.collector = flowCollector10;
                suspendWorker10.savedArg = objArr;
                return suspendWorker10.invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                FlowCollector flowCollector11 = (FlowCollector) obj;
                SuspendWorker suspendWorker11 = new SuspendWorker((Continuation) obj3, (SystemControlRepositoryImpl) this.owner, 10);
                suspendWorker11.collector = flowCollector11;
                suspendWorker11.savedArg = obj2;
                return suspendWorker11.invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                FlowCollector flowCollector12 = (FlowCollector) obj;
                SuspendWorker suspendWorker12 = new SuspendWorker((Continuation) obj3, (SystemControlRepositoryImpl) this.owner, 11, null);
                suspendWorker12.collector = flowCollector12;
                suspendWorker12.savedArg = obj2;
                return suspendWorker12.invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                FlowCollector flowCollector14 = (FlowCollector) obj;
                SuspendWorker suspendWorker14 = new SuspendWorker((Continuation) obj3, (KeyNormalizer) this.owner, 12);
                suspendWorker14.collector = flowCollector14;
                suspendWorker14.savedArg = obj2;
                return suspendWorker14.invokeSuspend(Unit.INSTANCE);
            }
            // Any kind without its own case builds a kind 13 worker, which is then handled by the
            // default body of invokeSuspend.
            default: {
                FlowCollector flowCollector13 = (FlowCollector) obj;
                SuspendWorker suspendWorker13 = new SuspendWorker((Continuation) obj3, (BaseDataSource) this.owner, 13);
                suspendWorker13.collector = flowCollector13;
                suspendWorker13.savedArg = obj2;
                return suspendWorker13.invokeSuspend(Unit.INSTANCE);
            }
        }
    }
}
