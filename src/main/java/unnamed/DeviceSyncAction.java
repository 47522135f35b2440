/*
 * Builds the full list of control cards in one pass and emits it, sorted, to a flow collector. It
 * reads the first batch of cached device records, keeps the eligible ones, and may load their
 * groups. It turns records and groups into controls through the factory manager and builds their
 * cards concurrently with async tasks. It then loads devices through filterDevices, drops devices
 * that already have a card when deduplication is on, and builds cards for the rest; both batches
 * go into one shared list. label marks the resume point and the spill fields carry locals across
 * each suspension.
 */
package unnamed;

import com.google.common.base.Stopwatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

final class DeviceSyncAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Slots that hold locals while suspended. Which local sits in which slot differs for each
     * label, so every save block and its matching restore branch in invokeSuspend must agree.
     */
    Object spill0;
    Object spill1;
    Object spill2;
    Object spill3;
    Object spill4;
    Object spill5;
    /**
     * Controls whether card building looks at device groups. Both label-0 paths set it to true,
     * and it is carried through every suspension unchanged.
     */
    boolean checkDeviceGroups;
    /**
     * Resume point: 0 fresh, 1 after the first records, 2 after group loading, 3 after awaitAll, 4
     * or 5 after filterDevices with or without deduplication, 6 after emit.
     */
    int label;
    /**
     * Holds the CoroutineScope given to create at first. Later saves reuse it for the provider or,
     * before emit, for the sorted card list.
     */
    private Object receiver;
    final FlowCollector collector;
    final HomeControlDataProviderImpl provider;
    final Stopwatch timer;
    /**
     * Passed to provider.filterDevices to load the devices that get card controls.
     */
    final Function2 deviceLoader;
    /**
     * Predicate over each fetched DeviceInfo record; only records it accepts can be eligible.
     */
    final Function1 recordFilter;
    /**
     * Optional predicate over control ids; null keeps every control.
     */
    final Function1 idFilter;

    public DeviceSyncAction(FlowCollector collector, HomeControlDataProviderImpl provider, Stopwatch timer, Function2 deviceLoader, Function1 recordFilter, Function1 idFilter, Continuation continuation) {
        super(2, continuation);
        this.collector = collector;
        this.provider = provider;
        this.timer = timer;
        this.deviceLoader = deviceLoader;
        this.recordFilter = recordFilter;
        this.idFilter = idFilter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        List sortedCards;
        // Nested labelled blocks let each resume branch jump to the code after its suspension
        // point. emitted follows emit, devicesReady follows device loading, devicesLoaded follows
        // the deduplicating load, cardsAwaited follows awaitAll, and groupsLoaded follows group
        // loading. Label 1 resumes just before the fetched records are filtered.
        emitted: {
            boolean checkGroups;
            Object resultCards;
            Function1 idFilter;
            Object addedCards;
            HomeControlDataProviderImpl provider;
            List devices;
            devicesReady: {
                Set cardDeviceIds;
                Object loadedDevices;
                devicesLoaded: {
                    Object loadedAll;
                    Object records;
                    Object groups;
                    Function2 deviceLoader;
                    Object cards;
                    cardsAwaited: {
                        CoroutineScope scope;
                        List groupList;
                        groupsLoaded: {
                            Object loadedGroups;
                            List eligible;
                            recordsFiltered: {
                                Function1 recordFilter;
                                Object fetchedRecords;
                                if (label == 0) {
                                    ResultKt.throwOnFailure(result);
                                    // The scope comes from create and is later used to start the
                                    // async card tasks.
                                    scope = (CoroutineScope) this.receiver;
                                    provider = this.provider;
                                    deviceLoader = this.deviceLoader;
                                    recordFilter = this.recordFilter;
                                    idFilter = this.idFilter;
                                    // addedCards and resultCards both start as this same list.
                                    // Cards appended through addedCards are therefore what
                                    // resultCards is copied from before sorting.
                                    SharedCardList cardList = new SharedCardList(null);
                                    resultCards = cardList;
                                    ValueProvider recordSource = provider.cacheSupplier;
                                    Flow recordFlow;
                                    // With no supplier or no flow there are no records, so the
                                    // group, record-card and later steps run on an empty record
                                    // list.
                                    if (recordSource == null || (recordFlow = recordSource.flow()) == null) {
                                        addedCards = cardList;
                                        checkGroups = true;
                                        eligible = EmptyList.INSTANCE;
                                        break recordsFiltered;
                                    }
                                    // Saves every local needed after the fetch. spill4 and spill5
                                    // both get the card list, because the label-1 restore reads
                                    // them back as resultCards and addedCards.
                                    this.receiver = scope;
                                    this.spill0 = provider;
                                    this.spill1 = deviceLoader;
                                    this.spill2 = recordFilter;
                                    this.spill3 = idFilter;
                                    this.spill4 = resultCards;
                                    this.spill5 = resultCards;
                                    this.checkDeviceGroups = true;
                                    this.label = 1;
                                    // Takes only the first value the record flow produces.
                                    // COROUTINE_SUSPENDED means the pass continues in a later
                                    // invokeSuspend call with label 1.
                                    fetchedRecords = FlowKt.first(recordFlow, this);
                                    if (fetchedRecords == suspended) {
                                        return suspended;
                                    }
                                    addedCards = cardList;
                                    checkGroups = true;
                                    resultCards = cardList;
                                } else {
                                    if (label != 1) {
                                        if (label != 2) {
                                            if (label != 3) {
                                                if (label != 4) {
                                                    if (label != 5) {
                                                        // Any label past 5 means the emit has already
                                                        // happened; only the sorted list saved in receiver
                                                        // is needed to finish.
                                                        sortedCards = (List) this.receiver;
                                                        ResultKt.throwOnFailure(result);
                                                        break emitted;
                                                    }
                                                    // Label 5 resumes after filterDevices without
                                                    // deduplication, and uses its result as the device
                                                    // list as it is.
                                                    checkGroups = this.checkDeviceGroups;
                                                    addedCards = (List) this.spill2;
                                                    resultCards = (List) this.spill1;
                                                    idFilter = (Function1) this.spill0;
                                                    provider = (HomeControlDataProviderImpl) this.receiver;
                                                    ResultKt.throwOnFailure(result);
                                                    loadedAll = result;
                                                    devices = (List) loadedAll;
                                                    break devicesReady;
                                                }
                                                // Label 4 resumes after the deduplicating
                                                // filterDevices call and restores the card device
                                                // ids used by the filter below.
                                                checkGroups = this.checkDeviceGroups;
                                                cardDeviceIds = (Set) this.spill3;
                                                addedCards = (List) this.spill2;
                                                resultCards = (List) this.spill1;
                                                idFilter = (Function1) this.spill0;
                                                provider = (HomeControlDataProviderImpl) this.receiver;
                                                ResultKt.throwOnFailure(result);
                                                loadedDevices = result;
                                                break devicesLoaded;
                                            }
                                            // Label 3 resumes after awaitAll with the cards built
                                            // for record and group controls.
                                            checkGroups = this.checkDeviceGroups;
                                            records = this.spill5;
                                            groups = this.spill4;
                                            List savedCards = (List) this.spill3;
                                            resultCards = (List) this.spill2;
                                            idFilter = (Function1) this.spill1;
                                            deviceLoader = (Function2) this.spill0;
                                            provider = (HomeControlDataProviderImpl) this.receiver;
                                            ResultKt.throwOnFailure(result);
                                            addedCards = savedCards;
                                            cards = result;
                                            break cardsAwaited;
                                        }
                                        // Label 2 resumes after group loading with the groups as
                                        // the result.
                                        checkGroups = this.checkDeviceGroups;
                                        records = this.spill5;
                                        addedCards = this.spill4;
                                        resultCards = (List) this.spill3;
                                        idFilter = (Function1) this.spill2;
                                        deviceLoader = (Function2) this.spill1;
                                        provider = (HomeControlDataProviderImpl) this.spill0;
                                        scope = (CoroutineScope) this.receiver;
                                        ResultKt.throwOnFailure(result);
                                        loadedGroups = result;
                                        groupList = (List) loadedGroups;
                                        break groupsLoaded;
                                    }
                                    // Label 1 resumes after the first record batch arrives from
                                    // the flow.
                                    checkGroups = this.checkDeviceGroups;
                                    addedCards = this.spill5;
                                    resultCards = this.spill4;
                                    idFilter = (Function1) this.spill3;
                                    recordFilter = (Function1) this.spill2;
                                    deviceLoader = (Function2) this.spill1;
                                    provider = (HomeControlDataProviderImpl) this.spill0;
                                    scope = (CoroutineScope) this.receiver;
                                    ResultKt.throwOnFailure(result);
                                    fetchedRecords = result;
                                }
                                // A null record collection counts as no records.
                                Iterable fetched = (Collection) fetchedRecords;
                                if (fetched != null) {
                                    eligible = new ArrayList<>();
                                    for (Object element : fetched) {
                                        DeviceInfo record = (DeviceInfo) element;
                                        ItemIdentityHelper.getChannelTitle(record);
                                        ((Boolean) recordFilter.invoke(record)).booleanValue();
                                        ItemIdentityHelper.getChannelTitle(record);
                                        FeatureFlags.requireReachable();
                                        ItemIdentityHelper.getChannelTitle(record);
                                        ItemIdentityHelper.isUnavailable(record);
                                        ItemIdentityHelper.getChannelTitle(record);
                                        DeviceClassifier support = DeviceClassifier.INSTANCE;
                                        DeviceClassifier.hasSupportedTypes(record);
                                        // A record is eligible when recordFilter accepts it, when
                                        // it is not unavailable while the requireReachable flag is
                                        // on, and when DeviceClassifier reports supported types.
                                        // For example, with the flag off, an unavailable record
                                        // still passes if the other two checks pass.
                                        if ((Boolean) recordFilter.invoke(record) && (!FeatureFlags.requireReachable() || !ItemIdentityHelper.isUnavailable(record)) && DeviceClassifier.hasSupportedTypes(record)) {
                                            eligible.add(element);
                                        }
                                    }
                                } else {
                                    eligible = EmptyList.INSTANCE;
                                }
                            }
                            records = eligible;
                            // Groups are only loaded when there is more than one eligible device.
                            if (!FeatureFlags.groupsEnabled() || eligible.size() <= 1) {
                                groupList = EmptyList.INSTANCE;
                            } else {
                                this.receiver = scope;
                                this.spill0 = provider;
                                this.spill1 = deviceLoader;
                                this.spill2 = idFilter;
                                this.spill3 = resultCards;
                                this.spill4 = addedCards;
                                this.spill5 = records;
                                this.checkDeviceGroups = checkGroups;
                                this.label = 2;
                                // Only eligible records are passed in. If the call suspends, the
                                // label-2 restore reads spill3 as resultCards and spill4 as
                                // addedCards, matching the saves above.
                                loadedGroups = provider.getGhpDeviceGroups(eligible, this);
                                if (loadedGroups == suspended) {
                                    return suspended;
                                }
                                groupList = (List) loadedGroups;
                            }
                        }
                        groups = groupList;
                        // Eligible records and their groups are resolved together in one call.
                        // The records (DeviceInfo) are what the factories' DeviceFilter side takes (groupAll); the
                        // home graph's devices below go to their resolveDevices side (createAllControls).
                        Iterable resolved = provider.getFactoryManager().groupAll(CollectionsKt.plus((Collection) records, groupList), provider.options);
                        // A null idFilter keeps every control; otherwise only controls whose id it
                        // accepts go on to card building.
                        if (idFilter != null) {
                            ArrayList matching = new ArrayList<>();
                            for (Object entry : resolved) {
                                if ((Boolean) idFilter.invoke(((HomeControl) entry).getId())) {
                                    matching.add(entry);
                                }
                            }
                            resolved = matching;
                        }
                        // One async task per control runs in the scope from create, so the cards
                        // are built concurrently. awaitAll returns their cards in the order the
                        // tasks were added.
                        Collection tasks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resolved, 10));
                        for (HomeControl device : (Iterable<HomeControl>) resolved) {
                            tasks.add(BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeviceCardTask(provider, checkGroups, device, null, 1)));
                        }
                        // The scope is no longer needed, so receiver now holds the provider, and
                        // the label-3 restore reads it from there.
                        this.receiver = provider;
                        this.spill0 = deviceLoader;
                        this.spill1 = idFilter;
                        this.spill2 = resultCards;
                        this.spill3 = addedCards;
                        this.spill4 = groups;
                        this.spill5 = records;
                        this.checkDeviceGroups = checkGroups;
                        this.label = 3;
                        // When this suspends, the pass continues in the label-3 branch with the
                        // list of built cards as the result.
                        cards = AwaitKt.awaitAll(tasks, this);
                        if (cards == suspended) {
                            return suspended;
                        }
                    }
                    List loadedCards = (List) cards;
                    // Takes the device id from each card URI. Cards for which
                    // removeGhpSuffixFromLastSegment returns null add no id. These ids drive the
                    // deduplication below.
                    Collection cardIds = new ArrayList<>();
                    Iterator cardIterator = loadedCards.iterator();
                    while (cardIterator.hasNext()) {
                        Uri uri = Uri.parse(((CardData) cardIterator.next()).uri);
                        String deviceId = HomeControlUriExtKt.removeGhpSuffixFromLastSegment(uri);
                        if (deviceId != null) {
                            cardIds.add(deviceId);
                        }
                    }
                    cardDeviceIds = CollectionsKt.toSet(cardIds);
                    int cardCount = loadedCards.size();
                    Integer.valueOf(cardCount);
                    Collection cardUris = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loadedCards, 10));
                    Iterator uriIterator = loadedCards.iterator();
                    while (uriIterator.hasNext()) {
                        cardUris.add(((CardData) uriIterator.next()).uri);
                    }
                    CollectionsKt.sorted(cardUris);
                    int recordCount = ((List) records).size();
                    Integer.valueOf(recordCount);
                    Collection recordIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) records, 10));
                    Iterator recordIterator = ((Iterable) records).iterator();
                    while (recordIterator.hasNext()) {
                        recordIds.add(((DeviceInfo) recordIterator.next()).device.getId());
                    }
                    int groupCount = ((List) groups).size();
                    Integer.valueOf(groupCount);
                    Collection groupIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) groups, 10));
                    Iterator groupIterator = ((Iterable) groups).iterator();
                    while (groupIterator.hasNext()) {
                        groupIds.add(((DeviceGroup) groupIterator.next()).device.getId());
                    }
                    ((List) addedCards).addAll(loadedCards);
                    // With deduplication off, every device from filterDevices gets a card, even
                    // one already covered above, and label 5 bypasses the id check.
                    if (!FeatureFlags.supplier.get().dedupeDevices()) {
                        this.receiver = provider;
                        this.spill0 = idFilter;
                        this.spill1 = resultCards;
                        this.spill2 = addedCards;
                        // Clearing the unused slots drops the references to records and groups
                        // while suspended.
                        this.spill3 = null;
                        this.spill4 = null;
                        this.spill5 = null;
                        this.checkDeviceGroups = checkGroups;
                        this.label = 5;
                        loadedAll = provider.filterDevices(deviceLoader, this);
                        if (loadedAll != suspended) {
                            devices = (List) loadedAll;
                            break devicesReady;
                        }
                        return suspended;
                    }
                    this.receiver = provider;
                    this.spill0 = idFilter;
                    this.spill1 = resultCards;
                    this.spill2 = addedCards;
                    // Only this path saves cardDeviceIds, because only the label-4 restore reads
                    // it back.
                    this.spill3 = cardDeviceIds;
                    this.spill4 = null;
                    this.spill5 = null;
                    this.checkDeviceGroups = checkGroups;
                    this.label = 4;
                    loadedDevices = provider.filterDevices(deviceLoader, this);
                    if (loadedDevices == suspended) {
                        return suspended;
                    }
                }
                // Skip devices that already have a card.
                List allDevices = (List) loadedDevices;
                devices = new ArrayList<>();
                Iterator deviceIterator = allDevices.iterator();
                while (deviceIterator.hasNext()) {
                    Object device = deviceIterator.next();
                    // Example: with cards for devices a and b and loaded devices a and c, only c
                    // remains.
                    if (!cardDeviceIds.contains(((Device) device).getId())) {
                        devices.add(device);
                    }
                }
                allDevices.size();
                devices.size();
            }
            // Device controls are created with the same provider options that were used for the
            // record and group controls.
            Iterable controls = provider.getFactoryManager().createAllControls(devices, provider.options);
            if (idFilter != null) {
                ArrayList matching = new ArrayList<>();
                for (Object control : controls) {
                    if ((Boolean) idFilter.invoke(((HomeControl) control).getId())) {
                        matching.add(control);
                    }
                }
                controls = matching;
            }
            ArrayList newCards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(controls, 10));
            for (HomeControl control : (Iterable<HomeControl>) controls) {
                CardData card;
                chosen: {
                    if (checkGroups) {
                        // The basic card is used as soon as one device of the control has no groups.
                        Collection controlDevices = control.getDevices();
                        // allGrouped is left when the devices run out, meaning each device has a
                        // group, or it is skipped when the control has no devices. Both cases fall
                        // through to the detailed card.
                        allGrouped: {
                            if (!controlDevices.isEmpty()) {
                                Iterator memberIterator = controlDevices.iterator();
                                do {
                                    if (!memberIterator.hasNext()) {
                                        break allGrouped;
                                    }
                                } while (!((Device) memberIterator.next()).getGroups().isEmpty());
                                card = control.buildCard();
                                break chosen;
                            }
                        }
                        card = control.buildDetailedCard();
                    } else {
                        card = control.buildCard();
                    }
                }
                newCards.add(card);
            }
            ((List) addedCards).addAll(newCards);
            int newCardCount = newCards.size();
            Integer.valueOf(newCardCount);
            Collection newCardUris = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newCards, 10));
            Iterator newCardIterator = newCards.iterator();
            while (newCardIterator.hasNext()) {
                newCardUris.add(((CardData) newCardIterator.next()).uri);
            }
            CollectionsKt.sorted(newCardUris);
            int deviceCount = devices.size();
            Integer.valueOf(deviceCount);
            Collection deviceNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devices, 10));
            Iterator nameIterator = devices.iterator();
            while (nameIterator.hasNext()) {
                deviceNames.add(((Device) nameIterator.next()).getName());
            }
            CollectionsKt.sorted(deviceNames);
            newCards.isEmpty();
            // Copies the shared list, so the conversion and the sort leave it unchanged.
            sortedCards = CollectionsKt.toMutableList((List) resultCards);
            // The cards go out as the control cards (Control) their collectors read.
            sortedCards.replaceAll(card -> Control.of((CardData) card));
            Function1[] selectors = new Function1[3];
            selectors[0] = CardSortKeys.PRIMARY;
            HomeControlDataProviderImpl owner = this.provider;
            selectors[1] = new ProviderSortKey(owner, 17);
            selectors[2] = CardTieBreakers.LAST;
            // compareBy applies the selectors in turn: PRIMARY first, then the provider-based key
            // only on ties, then LAST only when both tie.
            CollectionUtils.sortWith(sortedCards, kotlin.comparisons.ComparisonsKt.compareBy(selectors));
            FlowCollector collector = this.collector;
            // Only the sorted list needs to survive the emit suspension, so the other slots are
            // cleared.
            this.receiver = sortedCards;
            this.spill0 = null;
            this.spill1 = null;
            this.spill2 = null;
            this.spill3 = null;
            this.label = 6;
            // emit hands the list downstream. If it suspends, the pass finishes in the branch for
            // labels past 5.
            if (collector.emit(sortedCards, this) == suspended) {
                return suspended;
            }
        }
        // After the emit, the card keys and the stopwatch's elapsed milliseconds are read; the
        // timer itself is left running.
        Collection cardKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedCards, 10));
        Iterator keyIterator = sortedCards.iterator();
        while (keyIterator.hasNext()) {
            cardKeys.add(((CardData) keyIterator.next()).key);
        }
        sortedCards.size();
        this.timer.elapsed(TimeUnit.MILLISECONDS);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke works on a fresh instance from create, so this object's own label and slots stay
        // untouched.
        Continuation created = create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((DeviceSyncAction) created).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // A new action with the same captured values, bound to the given scope as its receiver;
        // its async card tasks run in that scope.
        DeviceSyncAction action = new DeviceSyncAction(collector, provider, timer, deviceLoader, recordFilter, idFilter, continuation);
        action.receiver = scope;
        return action;
    }
}
