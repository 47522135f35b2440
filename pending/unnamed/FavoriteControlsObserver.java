/*
 * A three-argument suspend lambda that takes a flow collector and a device list, loads the
 * favorites for a home graph, and emits a combined flow of their live state to the collector.
 * invoke copies the shared repository and home graph into a fresh instance, stores the collector
 * and list in its fields, and runs invokeSuspend. invokeSuspend is a state machine driven by
 * label: 0 starts the load, 1 resumes after the load suspended, and 2 means emitAll has finished.
 * The loaded entries are split by value kind into device ids (kind 1) and strings (kind 2). Each
 * non-empty list gets its own flow, and both flows are combined with the incoming list before
 * being forwarded.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FavoriteControlsObserver extends SuspendLambda implements Function3<Object, Object, Object, Object> {
	/**
	 * Collector passed to invoke, set to null before the final emitAll once it has been read into
	 * a local.
	 */
	private Object flow;
	final ContentHolder homeGraph;
	final KeyNormalizer repository;
	/**
	 * Resume point: 0 before loading, 1 while waiting on loadHomeGraph, 2 while waiting on
	 * emitAll.
	 */
	int label;
	/**
	 * Device list from invoke, kept across the load suspension and later combined with the
	 * favorites flows.
	 */
	Object devices;

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		FlowCollector flowCollector = (FlowCollector) obj;
		Continuation continuation = (Continuation) obj3;
		// A new instance per call keeps each run's label and fields separate, so this lambda can
		// be invoked repeatedly.
		FavoriteControlsObserver observer = new FavoriteControlsObserver(continuation, this.repository, this.homeGraph);
		observer.flow = flowCollector;
		observer.devices = obj2;
		return observer.invokeSuspend(Unit.INSTANCE);
	}

	public FavoriteControlsObserver(Continuation continuation, KeyNormalizer favoritesRepositoryImpl, ContentHolder homeApiClientImpl) {
		super(3, continuation);
		this.repository = favoritesRepositoryImpl;
		this.homeGraph = homeApiClientImpl;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		List list;
		Object obj2;
		int i = this.label;
		if (i == 0) {
			ResultKt.throwOnFailure(obj);
			obj2 = this.flow;
			List list2 = (List) this.devices;
			KeyNormalizer favoritesRepositoryImpl = this.repository;
			ContentHolder homeApiClientImpl = this.homeGraph;
			// Stored back before suspending so the list is still there when the frame resumes at
			// label 1.
			this.devices = list2;
			this.label = 1;
			obj = favoritesRepositoryImpl.loadHomeGraph(homeApiClientImpl, this);
			// If the load suspends, the marker is returned and invokeSuspend is called again later
			// with the loaded list and label 1.
			if (obj == coroutineSuspended) {
				return coroutineSuspended;
			}
			list = list2;
		} else if (i == 1) {
			list = (List) this.devices;
			obj2 = this.flow;
			ResultKt.throwOnFailure(obj);
		} else {
			ResultKt.throwOnFailure(obj);
			return Unit.INSTANCE;
		}
		// A null load result leaves both extracted lists empty instead of failing.
		Iterable iterable = (List) obj;
		List list2 = EmptyList.INSTANCE;
		if (iterable != null) {
			ArrayList arrayList = new ArrayList();
			// Entries with no value are read through the default instance, so they pass the kind
			// test only if that instance's kind matches.
			for (Object obj3 : iterable) {
				FavoriteValue favoriteValue = ((FavoriteEntry) obj3).value;
				if (favoriteValue == null) {
					favoriteValue = FavoriteValue.DEFAULT_INSTANCE;
				}
				if (favoriteValue.kind == 1) {
					arrayList.add(obj3);
				}
			}
			ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
			Iterator it = arrayList.iterator();
			while (it.hasNext()) {
				FavoriteValue favoriteValue2 = ((FavoriteEntry) it.next()).value;
				if (favoriteValue2 == null) {
					favoriteValue2 = FavoriteValue.DEFAULT_INSTANCE;
				}
				// The kind check repeats the filter, so each kept entry yields the deviceId of its
				// DeviceReference. For example, kinds [1, 2, 1] give two ids.
				arrayList2.add((favoriteValue2.kind == 1 ? (DeviceReference) favoriteValue2.value : DeviceReference.DEFAULT_INSTANCE).deviceId);
			}
			list2 = arrayList2;
		}
		((LogEvent) KeyNormalizer.LOGGER.atInfo().withInjectedLogSite("com/google/android/libraries/home/tv/favorites/repository/FavoritesRepositoryImpl$observeFavoriteControls$$inlined$flatMapLatest$1", "invokeSuspend", 67, "FavoritesRepositoryImpl.kt")).log("Device id's to observe %s", list2);
		List list3 = EmptyList.INSTANCE;
		if (iterable != null) {
			ArrayList arrayList3 = new ArrayList();
			for (Object obj4 : iterable) {
				FavoriteValue favoriteValue3 = ((FavoriteEntry) obj4).value;
				if (favoriteValue3 == null) {
					favoriteValue3 = FavoriteValue.DEFAULT_INSTANCE;
				}
				if (favoriteValue3.kind == 2) {
					arrayList3.add(obj4);
				}
			}
			ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
			Iterator it2 = arrayList3.iterator();
			while (it2.hasNext()) {
				FavoriteValue favoriteValue4 = ((FavoriteEntry) it2.next()).value;
				if (favoriteValue4 == null) {
					favoriteValue4 = FavoriteValue.DEFAULT_INSTANCE;
				}
				// Kind 2 payloads are cast to String and later passed to the state provider's
				// observe.
				arrayList4.add(favoriteValue4.kind == 2 ? (String) favoriteValue4.value : "");
			}
			list3 = arrayList4;
		}
		// With no device ids, a flow wrapping an empty list is used; otherwise a flow over the ids
		// is built in the repository's scope.
		Flow deviceFlow = list2.isEmpty() ? new WrappingFlow(EmptyList.INSTANCE, 12) : FlowFactory.create(this.repository.scope, null, new DispatchFunction(list2, 14), 1);
		Flow reindex;
		if (list3.isEmpty()) {
			reindex = new WrappingFlow(EmptyList.INSTANCE, 12);
		} else {
			FavoriteControlsStateProvider stateProvider = this.repository.stateProvider;
			Flow observe = stateProvider.repository.observe(list3);
			SuspendWorker worker = new SuspendWorker(null, stateProvider, 2);
			int concurrency = FlowMerge.defaultConcurrency;
			CombinedFlow2 combined = new CombinedFlow2(worker, observe);
			// The observed flow is combined with a worker and shared as a state flow, started
			// eagerly in the provider's scope with a null initial value.
			reindex = FlowKt.stateIn(FlowBuilders.asStateFlow(new DelayedFlow(combined, 0)), stateProvider.scope, SharingStarted.Companion.getEagerly(), null);
		}
		CombinedFlow3 testDeviceConfigChangesFlow = new CombinedFlow3(reindex, (Object) deviceFlow, (Object) new AccountMergeContinuation((Continuation) null, 3, (short[]) null), 5);
		FlowCollector flowCollector2 = (FlowCollector) obj2;
		CombinedFlow combinedFlow = new CombinedFlow(testDeviceConfigChangesFlow, list, 19);
		// Fields are cleared and label is set to 2 before emitAll, so a resume after that
		// suspension returns Unit immediately.
		this.flow = null;
		this.devices = null;
		this.label = 2;
		if (FlowKt.emitAll(flowCollector2, combinedFlow, this) == coroutineSuspended) {
			return coroutineSuspended;
		}
		return Unit.INSTANCE;
	}
}
