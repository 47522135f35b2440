/*
 * Holds two untyped slots, handle and helper, whose contents depend on the constructor used: a
 * read-write lock with a stream-session list, an event logger with an event factory, a coroutine
 * scope or context, a cache map with its factory, a data store factory with a Context, and others.
 * Methods that use the slots cast them to the types their matching constructor stores, so calling
 * a method on an instance built for another purpose fails at the cast or on a null slot. Static
 * helpers stand apart: a lazily built TLS singleton, a builder factory, and a process-statistics
 * builder.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.collect.ImmutableList;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;

import com.google.android.gms.common.Feature;
import com.google.android.gms.mdisync.CallerInfo;
import com.google.android.gms.mdisync.SyncOptions;
import com.google.android.gms.mdisync.internal.SyncRequest;

import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

public final class RegistrationManager {
	/**
	 * First slot; its type is fixed by the constructor that filled it, and each method casts it to
	 * the type it expects.
	 */
	public Object handle;
	public Object helper;

    /**
     * Stores both values as given, with no null check; snapshot and getInstance build instances
     * this way.
     */
    public RegistrationManager(Object handleValue, Object helperValue) {
		this.handle = handleValue;
		this.helper = helperValue;
	}

    /**
     * Layout read by isEmpty, lockAndNotifyAll, isListEmpty and findTrackFor: the lock in handle
     * guards the session list in helper.
     */
    public RegistrationManager() {
    	this.handle = new ReentrantReadWriteLock();
    	this.helper = new ArrayList<>();
    }

	/**
	 * Chains to the empty overload so both slots start null, then fills them; dispatchAction,
	 * dispatchRegistration and logInteraction cast handle to ResultLogger.
	 */
	public RegistrationManager(ResultLogger resultLogger, ControlContext controlContext, byte[] unused) {
		this((byte[]) null, (byte[]) null);
		handle = resultLogger; helper = controlContext;
	}

	public RegistrationManager(byte[] unused, byte[] unused1) {
	}

	public RegistrationManager(Object handleValue, Object helperValue, byte[] unused) {
		this.handle = handleValue;
		this.helper = helperValue;
	}

	/**
	 * Takes helper before handle, the reverse of the Object, Object, byte[] form; the array
	 * parameter only selects the overload.
	 */
	public RegistrationManager(Object helperValue, Object handleValue, char[] unused) {
		this.helper = helperValue;
		this.handle = handleValue;
	}

	public RegistrationManager(Object helperValue, Object handleValue, short[] unused) {
		this.helper = helperValue;
		this.handle = handleValue;
	}

	/**
	 * Layout for openNotificationsStore; getClass throws NullPointerException on a null argument,
	 * so both slots end up non-null.
	 */
	public RegistrationManager(DataStoreFactory dataStoreProvider, Context context) {
		super();
		dataStoreProvider.getClass();
		context.getClass();
		this.handle = dataStoreProvider;
		this.helper = context;
	}

	/**
	 * Layout for handleRegistrationResults and markTargetRegistered: the logger in handle writes
	 * the events that the factory in helper creates.
	 */
	public RegistrationManager(EventLogger chimeTools, EventFactory utilsProvider) {
		super();
		chimeTools.getClass();
		utilsProvider.getClass();
		this.handle = chimeTools;
		this.helper = utilsProvider;
	}

    public RegistrationManager(Context context, fku fu, Account account, mhh isReadyHolder, mhh imageHolder) {
    	this.helper = fu;
    	// Handle gets a CallerInfo built from profile-OneGoogle and 1L, which syncProfile puts
    	// into its SyncRemoteCall.
    	this.handle = new CallerInfo("profile-".concat("OneGoogle"), 1L);
    	AccountMatchReceiver receiver = new AccountMatchReceiver(imageHolder, account);
    	// RECEIVER_EXPORTED exists only from API 33, so older releases use the overload without
    	// flags; each receiver gets the account and one of the holders.
    	if (Build.VERSION.SDK_INT >= 33) {
    		context.registerReceiver(receiver, new IntentFilter("com.google.android.mdi.sync.profile.PROFILE_PHOTO_UPDATED"), Context.RECEIVER_EXPORTED);
    	} else {
    		context.registerReceiver(receiver, new IntentFilter("com.google.android.mdi.sync.profile.PROFILE_PHOTO_UPDATED"));
    	}

    	AccountReadyReceiver accountReadyReceiver = new AccountReadyReceiver(isReadyHolder, account);
    	if (Build.VERSION.SDK_INT >= 33) {
			context.registerReceiver(accountReadyReceiver, new IntentFilter("com.google.android.mdi.sync.profile.PROFILE_INFO_UPDATED"), Context.RECEIVER_EXPORTED);
    	} else {
    		context.registerReceiver(accountReadyReceiver, new IntentFilter("com.google.android.mdi.sync.profile.PROFILE_INFO_UPDATED"));

    	}
    }

	/**
	 * Layout for getCachedForTarget: a fresh HashMap cache in handle, filled by the factory in
	 * helper.
	 */
	public RegistrationManager(TargetValueFactory factory) {
		this.helper = factory;
		this.handle = new HashMap<>();
	}

	/**
	 * Layout for executeBatch, which runs on the coroutine context in helper; only the context is
	 * null-checked.
	 */
	public RegistrationManager(ChimeRpcApi rpcApi, CoroutineContext context) {
		context.getClass();
		this.handle = rpcApi;
		this.helper = context;
	}

	public RegistrationManager(ConfigSource configSource) {
		this.helper = configSource;
		LazyInitializer initializer = new LazyInitializer(this, 10);
		this.handle = new qno(initializer);
		new ConcurrentHashMap<>();
	}

	/**
	 * Layout for startFlow and startTask, which launch in the scope in handle, and for
	 * findProviderByName, which reads the repository in helper; only the repository is
	 * null-checked.
	 */
	public RegistrationManager(RegistrationResultRepository repository, CoroutineScope scope) {
		repository.getClass();
		this.helper = repository;
		this.handle = scope;
	}

	public RegistrationManager(qnd handleValue, qnd helperValue) {
		handleValue.getClass();
		this.handle = handleValue;
		helperValue.getClass();
		this.helper = helperValue;
	}

	public RegistrationManager(RegistrationManager parent, CoroutineContext context) {
		context.getClass();
		this.handle = parent;
		this.helper = context;
	}

	/**
	 * Layout for getAccountStorage: helper is the device storage and handle supplies account
	 * storage; only the provider is null-checked.
	 */
	public RegistrationManager(AccountStorage storage, ozv storageProvider) {
		storageProvider.getClass();
		this.helper = storage;
		this.handle = storageProvider;
	}

	public RegistrationManager(qnd helperValue, qnd handleValue, byte[] unused) {
		helperValue.getClass();
		this.helper = helperValue;
		handleValue.getClass();
		this.handle = handleValue;
	}

	/**
	 * Puts the lock in helper and the session list in handle, the reverse of the no-argument
	 * layout.
	 */
	public RegistrationManager(byte[] unused) {
		this.helper = new ReentrantReadWriteLock();
		this.handle = new ArrayList<StreamSession>();
	}

    /**
     * Layout for getProcessStats: the checker in handle judges foreground state and the Context in
     * helper is used to capture the snapshot.
     */
    public RegistrationManager(Context context) {
    	this.handle = new DefaultProcessStateChecker();
    	this.helper = context;
	}

	/** A copy of the two slots as they are now. */
	public final RegistrationManager snapshot() {
		// Only the references are copied, so the new manager shares the same lock, list, map or
		// other objects with this one.
		return new RegistrationManager(handle, helper);
	}

	/**
	 * Double-checked locking: the outer check keeps later calls lock-free, and the inner check
	 * stops two racing threads from both building an instance.
	 */
	public static RegistrationManager getInstance() {
		if (instance == null) {
			synchronized (RegistrationManager.class) {
				if (instance == null) {
					try {
						SSLContext sslContext = SSLContext.getInstance("TLS");
						// Null key managers, trust managers and random source make init use the
						// platform defaults.
						sslContext.init(null, null, null);
						// Handle receives the socket factory and helper the default hostname
						// verifier, through the Object, Object constructor.
						instance = new RegistrationManager(sslContext.getSocketFactory(), HttpsURLConnection.getDefaultHostnameVerifier());
					} catch (KeyManagementException | NoSuchAlgorithmException e) {
						// Either checked exception is rethrown as an unchecked SecurityException
						// with its cause kept; instance stays null, so a later call tries again.
						throw new SecurityException("TLS Provider not installed; use the Play Services ProviderInstaller to ensure theTLS provider is available before use.", e);
					}
				}
			}
		}
		return instance;
	}

	/**
	 * Volatile, so a thread that reads a non-null value also sees the fully constructed manager.
	 */
	private static volatile RegistrationManager instance;

	/**
	 * Layout for postDelayed and the log helpers: helper wraps the executor in a DelayedExecutor,
	 * and handle gets a lazy value built from an ExecutorContextSupplier.
	 */
	public RegistrationManager(Context context, ScheduledExecutorService executorService) {
		context.getClass();
		executorService.getClass();
		ExecutorContextSupplier contextSupplier = new ExecutorContextSupplier(executorService, context, 5, null);
		handle = AccountUtil.createLazy(contextSupplier);
		helper = new DelayedExecutor(executorService);
	}

	public static final void throwMissingChimeProvider() {
		throw new IllegalStateException("GnpChimeRegistrationDataProvider must be provided for GNP system tray registrations");
	}

	public static RegistrationBuilder withValue(int value) {
		RegistrationBuilder wrapper = new RegistrationBuilder();
		wrapper.value = value;
		return wrapper;
	}

	/**
	 * Sets one presence bit for each written field: 1 for CPU time, 2 for foreground, 4 for thread
	 * count, 16 for OOM score and 32 for component name; bit 8 is never set here. With a readable
	 * score and a matched component, bitField ends at 1|2|4|16|32 = 55, and with neither it ends
	 * at 7.
	 */
	public static final ProcessStats buildProcessStats(boolean isInForeground, ProcessSnapshot androidProcessLibrary) {
		ojj builder = ProcessStats.defaultInstance.l();
		long elapsed = android.os.Process.getElapsedCpuTime();
		if (!builder.b.A()) {
			builder.t();
		}
		ojq q = builder.b;
		ProcessStats proto = (ProcessStats) q;
		proto.bitField |= 1;
		proto.elapsedCpuTime = elapsed;
		if (!q.A()) {
			builder.t();
		}
		proto = (ProcessStats) builder.b;
		proto.bitField |= 2;
		proto.isForeground = isInForeground;
		// Thread.activeCount estimates the active threads in the caller's thread group, not in the
		// whole process.
		int threadCount = Thread.activeCount();
		if (!builder.b.A()) {
			builder.t();
		}
		proto = (ProcessStats) builder.b;
		proto.bitField |= 4;
		proto.activeThreadCount = threadCount;
		// For pid 1234 the path is /proc/1234/oom_score_adj; Locale.US keeps the digits ASCII
		// whatever the default locale is.
		int pid = android.os.Process.myPid();
		// The kernel's OOM score adjustment for this process
		String path = String.format(Locale.US, "/proc/%d/oom_score_adj", pid);
		mgs oomScore;
		// Allows disk reads on this thread for the one-line read; the previous policy is put back
		// in finally, even when the read throws.
		StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
		try (RandomAccessFile oomScoreFile = new RandomAccessFile(path, "r")) {
			oomScore = mgs.h(oomScoreFile.readLine()).a(new IntegerParser(0));
		} catch (IOException ignored) {
			// The IOException is swallowed, so the stats are still built, just without the score.
			oomScore = mfy.a;
		} finally {
			StrictMode.setThreadPolicy(policy);
		}
		if (oomScore.f()) {
			int score = (Integer)oomScore.b();
			if (!builder.b.A()) {
				builder.t();
			}
			proto = (ProcessStats) builder.b;
			proto.bitField |= 16;
			proto.oomScoreAdj = score;
		}
		mgs component;
		// Without the process library the component stays mfy.a; otherwise the loop takes the
		// first running process that ProcessPidFilter(pid) accepts, and falls back to mfy.a when
		// none matches.
		if (androidProcessLibrary.available) {
			Iterable processes = androidProcessLibrary.runningProcesses();
			mgu filter0 = new ProcessPidFilter(pid);

			Iterator it = processes.iterator();
			it.getClass();
			mgs match;
			for (;;) {
				if (it.hasNext()) {
					Object next = it.next();
					if (filter0.a(next)) {
						match = mgs.i(next);
						break;
					}

				} else {
					match = mfy.a;
					break;
				}
			}
			component = (mgs) match.a(new MappingFunction2(18)).d(mfy.a);
		} else {
			component = mfy.a;
		}
		if (component.f()) {
			// flattenToString gives the package/class form of the component, which is stored as a
			// string.
			String flattened = ((ComponentName) component.b()).flattenToString();
			if (!builder.b.A()) {
				builder.t();
			}
			proto = (ProcessStats) builder.b;
			flattened.getClass();
			proto.bitField |= 32;
			proto.componentName = flattened;
		}
		return (ProcessStats) builder.q();
	}

	/**
	 * Captures one snapshot labelled getAndroidProcessStats; the checker in handle judges
	 * foreground state from it, and buildProcessStats reads its process list.
	 */
	public final ProcessStats getProcessStats() {
		ProcessSnapshot snapshot = ProcessSnapshots.capture((Context) helper, "getAndroidProcessStats");
		ProcessStatsLambda statsLambda = new ProcessStatsLambda(snapshot, 13);
		return buildProcessStats(((ProcessStateChecker) handle).check(statsLambda), snapshot);
	}

	/**
	 * The account check runs first, so a type that passes both checks gets account storage.
	 * Account storage is fetched from the provider in handle on each call and null-checked, device
	 * storage is the fixed object in helper, and any other type throws IllegalStateException.
	 */
	public final AccountStorage getAccountStorage(TargetType targetType) {
		targetType.getClass();
		if (targetType.isAccountTarget()) {
			Object storage = ((ozv) handle).a();
			storage.getClass();
			return (AccountStorage) storage;
		}
		if (!targetType.isDeviceTarget()) {
			throw new IllegalStateException("Unsupported targetType for GnpAccountStorageProviderImpl");
		}
		return (AccountStorage) helper;
	}

	/**
	 * Called from Kotlin suspend code: withContext runs the batch lambda on the coroutine context
	 * in helper and returns either its result or the suspension marker, resuming the continuation
	 * later.
	 */
	public final Object executeBatch(Map ljr, RegistrationReason reason, TargetType accountTarget, Continuation continuation) {
		BatchRegistrationLambda batchLambda = new BatchRegistrationLambda(ljr, reason, this, accountTarget, null, 0);

		return BuildersKt.withContext((CoroutineContext) this.helper, batchLambda, continuation);
	}

	/**
	 * On success, TARGET_REGISTERED is logged for every value in result. A failure gets one
	 * category for the whole batch, and then each entry is judged on its own: an
	 * OtherAccountFailure fails its named account with FAILED_TO_REGISTER and the rest with
	 * FAILED_TO_REGISTER_OTHER_ACCOUNT, a PartialFailure registers the accounts it does not list,
	 * and any other failure fails every entry. Any other result type throws qni.
	 */
	public final void handleRegistrationResults(Map result, RegistrationResult regResult) {
		result.getClass();
		regResult.getClass();
		if (regResult instanceof RegistrationSuccess) {
			Iterator values = result.values().iterator();
			values.getClass();
			while (values.hasNext()) {
				final GnpAccount accountTarget = (GnpAccount) values.next();
                markTargetRegistered(accountTarget);
			}

			return;
		}
		if (!(regResult instanceof RegistrationFailure)) {
			throw new qni();
		}
		final RegistrationFailure failure = (RegistrationFailure) regResult;
		int n;
		// Category two types are tested first, then four, then three, else 1; for example, a
		// CategoryFourError yields 4, and a CategoryThreeFailure yields 3 unless it also matches a
		// two or four type.
		if (!(failure instanceof CategoryTwoFailure) && !(failure instanceof CategoryTwoError)) {
			if (!(failure instanceof CategoryFourFailure) && !(failure instanceof CategoryFourError)) {
				if (failure instanceof CategoryThreeFailure) {
					n = 3;
				} else {
					n = 1;
				}
			} else {
				n = 4;
			}
		} else {
			n = 2;
		}
		final Iterator iterator = result.entrySet().iterator();
		iterator.getClass();

		while (iterator.hasNext()) {
			final Map.Entry entry = (Map.Entry) iterator.next();
			final AccountRepresentation key = (AccountRepresentation) entry.getKey();
			final GnpAccount value = (GnpAccount) entry.getValue();
			key.getClass();
			FailureEvent failureEvent;
			// Example with keys A and B and an OtherAccountFailure naming A: A logs
			// FAILED_TO_REGISTER and B logs FAILED_TO_REGISTER_OTHER_ACCOUNT, both with the same
			// category.
			if (failure instanceof OtherAccountFailure) {
				if (ObjectUtils.areEqual(((OtherAccountFailure) failure).failedAccount(), key)) {
					failureEvent = FailureEvent.FAILED_TO_REGISTER;
				}
				else {
					failureEvent = FailureEvent.FAILED_TO_REGISTER_OTHER_ACCOUNT;
				}
			}
			else if (failure instanceof PartialFailure && !((PartialFailure) failure).failedAccounts.contains(key)) {
				// Accounts not listed in a partial failure were registered
				failureEvent = null;
			}
			else {
				failureEvent = FailureEvent.FAILED_TO_REGISTER;
			}

			LogEvent logEvent;
			if (failureEvent != null) {
				logEvent = ((EventFactory) helper).createFailureEvent(failureEvent);
				logEvent.setAccount(value);
				logEvent.failureCategory = n;
				// The cause is the simple class name of the failure's error, for example
				// IOException for a java.io.IOException.
				String name = failure.getError().getClass().getSimpleName();
				name.getClass();
				logEvent.failureCause = name;
				((EventLogger) handle).log(logEvent);
			}
			else {
				markTargetRegistered(value);
			}

		}
	}

    /**
     * A null account throws NullPointerException before anything is logged.
     */
    public final void markTargetRegistered(GnpAccount accountTarget) {
        accountTarget.getClass();
        TargetEvent targetEvent = TargetEvent.TARGET_REGISTERED;
        LogEvent logEvent = ((EventFactory) helper).createEvent(targetEvent);
        logEvent.setAccount(accountTarget);
        ((EventLogger) handle).log(logEvent);
    }

	/**
	 * Launches in the coroutine scope held in handle; EmptyCoroutineContext adds nothing to the
	 * scope's context, and CoroutineStart.DEFAULT schedules the lambda at once.
	 */
	public final ListenableFuture startFlow(RegistrationRequest registrationRequest, GnpAccount accountTarget, Bundle extras, Long loggingId) {
		registrationRequest.getClass();
		RegistrationFlowLambda flowLambda = new RegistrationFlowLambda(this, registrationRequest, accountTarget, extras, loggingId, null, 0);
		return ListenableFutureKt.future((CoroutineScope) this.handle, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, flowLambda);
	}

	/**
	 * Same launch pattern as startFlow, but the scope comes from helper rather than handle.
	 */
	public final ListenableFuture enqueueRegistration(AccountRepresentation registrationRequest){
		CoroutineTask t = new CoroutineTask(this, registrationRequest, null, 17);
		return ListenableFutureKt.future((CoroutineScope) this.helper, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, t);
	}

	/**
	 * Differs from enqueueRegistration only in the tag and overload given to CoroutineTask.
	 */
	public final ListenableFuture enqueueRegistrationAlt(AccountRepresentation registrationRequest){
		CoroutineTask t = new CoroutineTask(this, registrationRequest, (Continuation) null, 18, (byte[]) null);
		return ListenableFutureKt.future((CoroutineScope) this.helper, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, t);
	}

	public final ListenableFuture startTask(RegistrationRequest request) {
		request.getClass();
		CoroutineTask t = new CoroutineTask(this, request, null, 10);
		return ListenableFutureKt.future((CoroutineScope) this.handle, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, t);
	}

	/**
	 * When helper's check fails, throwMissingChimeProvider throws IllegalStateException, so
	 * getData is reached only after that check passes.
	 */
	public final Object getDataOrThrow() {
		if (!((mgs) this.helper).f()) {
			throwMissingChimeProvider();
		}
		return ((RegistrationDataProvider)((mgs)this.helper).b()).getData();
	}

	/**
	 * Synchronized so that two threads missing on the same id do not both create and store a
	 * value. A null account uses the null key, which the HashMap from the matching constructor
	 * accepts. A null factory result is stored but reads as a miss, so the factory runs again on
	 * the next call.
	 */
	public final synchronized Object getCachedForTarget(GnpAccount accountTarget) {
		Long id;
		if (accountTarget != null) {
			id = accountTarget.id;
		} else {
			id = null;
		}
		Object cached = ((Map) handle).get(id);
		if (cached != null) {
			return cached;
		}
		Object created = ((TargetValueFactory) helper).create(accountTarget);
		((Map) handle).put(id, created);
		return created;
	}

	public final StoreHolder openNotificationsStore(GnpAccount accountTarget) {
		accountTarget.getClass();
		Pattern pattern = StorageUris.validPattern;
		StorageUriBuilder uriBuilder = new StorageUriBuilder((Context) helper);
		uriBuilder.setModule("notifications_counts_data_store");
		// Each account gets its own file; for example, id 42 maps to
		// 42_StoredNotificationsCounts.pb in the notifications_counts_data_store module.
		uriBuilder.setRelativePath(accountTarget.id + "_StoredNotificationsCounts.pb");
		Uri uri = uriBuilder.build();
		DataStoreConfigBuilder dataStoreConfigBuilder = ProtoDataStoreConfig.newBuilder();
		dataStoreConfigBuilder.setUri(uri);
		dataStoreConfigBuilder.setSchema(StoredNotificationsCountsProto.defaultInstance);
		dataStoreConfigBuilder.variantConfig = MultiProcVariant.INSTANCE;
		ProtoDataStoreConfig dataStoreConfig = dataStoreConfigBuilder.build();
		return ((DataStoreFactory)this.handle).create(dataStoreConfig);
	}

	// Runs the task after five seconds when delaying is enabled, otherwise right away
	public final void postDelayed(Runnable runnable) {
		// When delaying, the runnable is wrapped in TaskRunnable4 together with helper and
		// scheduled; the ScheduledFuture is only null-checked and is not kept.
		final DelayedExecutor delayedExecutor = (DelayedExecutor) this.helper;
		if (delayedExecutor.delayEnabled) {
			ScheduledFuture<?> schedule = ((ScheduledExecutorService) delayedExecutor.executor).schedule(new TaskRunnable4(runnable, this.helper, 16, null), 5L, TimeUnit.SECONDS);
			schedule.getClass();
            return;
		}
		// Without delay the runnable runs on the caller's thread, so any exception it throws
		// reaches the caller.
		runnable.run();
	}

	/**
	 * A false condition is reported to the ErrorReporter in helper, not thrown, so execution
	 * continues after the call.
	 */
	public final void requireTrue(boolean condition) {
		if (!condition) {
			reportError(new IllegalStateException());
		}
	}

    public final void reportError(RuntimeException e) {
		((ErrorReporter) helper).report(e);
	}

	/**
	 * Needs a Set of TargetDispatcher in handle, the same set that dispatchViewEvent and
	 * notifyListeners walk.
	 */
	public final boolean hasListeners() {
		return !((Set<TargetDispatcher>)handle).isEmpty();
	}

    public final void attachView(EventSink notifyee, View view) {
		dispatchAction(notifyee, ElementHook.eventFor(view));
	}

	/**
	 * The action is not run here; it is wrapped in a DispatchActionTask and handed to the
	 * ResultLogger in handle.
	 */
	public final void dispatchAction(EventSink notifyee, ViewEvent viewEvent) {
		DispatchActionTask listener = new DispatchActionTask(this, notifyee, viewEvent);
		((ResultLogger) handle).logResults(listener);
	}

	public final RegistrationResult findProviderByName(String name) {
		name.getClass();
		return ((RegistrationResultRepository) helper).lookup(name);
	}

	/**
	 * Runs a single query, the base reference filter with no further clause, through the
	 * ThreadStorage in helper.
	 */
	public final ImmutableList queryAll(GnpAccount accountTarget) {
		final ImmutableList queries = ImmutableList.of(buildBaseQuery().build());
		return ((ThreadStorage) helper).query(accountTarget, queries);
	}

	public final ImmutableList queryByGroup(GnpAccount accountTarget, String str) {
		SqlQueryBuilder builder = buildBaseQuery();

		builder.append(" AND ");
		builder.append("group_id");
		// The group id is bound as a query argument rather than pasted into the SQL text.
		builder.appendWithArgs("=?", str);
		ImmutableList queries = ImmutableList.of(builder.build());
		return ((ThreadStorage) helper).query(accountTarget, queries);
	}

	/** Whether no stream session is registered; read under the read lock. */
	public final boolean isEmpty() {
		((ReadWriteLock) handle).readLock().lock();
		try {
			return ((ArrayList<StreamSession>) helper).isEmpty();
		} finally {
			((ReadWriteLock) handle).readLock().unlock();
		}
	}

	/**
	 * Holding the read lock keeps any write-lock holder out while stop is called on each session
	 * in list order; other readers may run at the same time.
	 */
	public final void lockAndNotifyAll() {
		((ReadWriteLock) handle).readLock().lock();

		try {
			Iterator<StreamSession> iterator = ((ArrayList<StreamSession>) helper).iterator();
			while (iterator.hasNext()) {
				iterator.next().stop();
			}
		} finally {
			((ReadWriteLock)handle).readLock().unlock();
		}
	}

	/**
	 * Same check as isEmpty, under the same read lock.
	 */
	public final boolean isListEmpty() {
		((ReadWriteLock)handle).readLock().lock();
		try {
			return ((ArrayList<StreamSession>) helper).isEmpty();
		} finally {
			((ReadWriteLock)handle).readLock().unlock();
		}
	}

	/**
	 * Scans in list order and returns the first session whose streamView is the same object as the
	 * argument. A null argument never matches, because null views are skipped, and no match
	 * returns null.
	 */
	public final StreamSession findTrackFor(VideoPlayerController videoPlayerController) {
        ((ReadWriteLock)handle).readLock().lock();
		try {
			for (int i = 0; i < ((ArrayList) helper).size(); i++) {
				StreamSession session = (StreamSession) ((ArrayList) helper).get(i);

				VideoPlayerController streamView = session.streamView;

			    if (streamView != null && streamView == videoPlayerController) {
					return session;
				}
			}

			return null;
		} finally {
			((ReadWriteLock)handle).readLock().unlock();
		}
	}

	/**
	 * ThreadQueries combines the base reference filter with the thread_id values into the query
	 * list run against the storage in helper.
	 */
	public final ImmutableList queryByThreads(GnpAccount accountTarget, String... strings) {
		SqlQueryBuilder baseQuery = buildBaseQuery();

		ImmutableList queries = ThreadQueries.buildThreadQueries(baseQuery.build(), "thread_id", strings);
		return ((ThreadStorage) helper).query(accountTarget, queries);
	}

	public final void deleteByThreads(GnpAccount accountTarget, String... strings) {
		// No base query is passed, so the delete is keyed on thread_id values without the
		// reference bit test that queryByThreads applies.
		ImmutableList queries = ThreadQueries.buildThreadQueries(null, "thread_id", strings);

		((ThreadStorage) helper).delete(accountTarget, queries);
	}

	/**
	 * Each query starts with the reference bit test bound to 1L, so a row with reference 3 passes
	 * (3 & 1 = 1 > 0) and one with reference 2 does not; a new builder per call keeps callers'
	 * appended clauses apart.
	 */
	private static SqlQueryBuilder buildBaseQuery() {
		SqlQueryBuilder queryBuilder = new SqlQueryBuilder((byte[])null);
		queryBuilder.append("reference");
		queryBuilder.appendWithArgs("& ? > 0", 1L);
		return queryBuilder;
	}

    /**
     * For each dispatcher in handle: stamp the event time, update the hook's visibility, then
     * either queue the event or check its state before flushing that dispatcher. The same event is
     * modified once per dispatcher, so a later dispatcher's time stamp overwrites an earlier one.
     */
    public final void dispatchViewEvent(Object event) {
		if (!((Set<TargetDispatcher>)handle).isEmpty()) {
			for (TargetDispatcher target : ((Set<TargetDispatcher>)handle)) {
				final long timeInSecondsOnClick = ((ViewEventProcessor)target.target).clock.timeSeconds();
				// A clock value of -1 leaves the time unset; otherwise seconds become
				// milliseconds, for example 1700 s gives 1700000 ms, and bit 4 marks eventTimeMs
				// as set.
				if (timeInSecondsOnClick != -1L) {
					ojl stateBuilder = ((ViewEvent)event).builder;
					long timeInMs = timeInSecondsOnClick * 1000L;
					if (!stateBuilder.b.A()) {
						stateBuilder.t();
					}
					ViewEventDetails loggerMessage = (ViewEventDetails)stateBuilder.b;
					ViewEventDetails loggerMessageDefault = ViewEventDetails.defaultInstance;
					loggerMessage.bitField |= 4;
					loggerMessage.eventTimeMs = timeInMs;
				}
				final ViewEvent viewEvent = (ViewEvent)event;
				ElementHook hook = viewEvent.hook;
				int interactionType = 1;
				if (hook instanceof ElementHook) {
					boolean viewEventIsVisibilityEvent = viewEvent.builder.aO(VisibilityExtension.extension);
					// Events carrying the visibility extension mark the hook visible, set only if
					// it is not visible yet; all other events mark it hidden.
					if (viewEventIsVisibilityEvent) {
						if (!hook.isVisible()) {
							hook.setVisible(true);
						}
					} else {
						hook.setVisible(false);
					}
				}

				final EventBatcher audioStateMonitor = ((ViewEventProcessor) target.target).batcher;
				final ojl genericClickStreamOrEventFamily = viewEvent.builder;
				final ElementHook hookDuplicate = viewEvent.hook;
				EventMetadata eventInfo = ((ViewEventDetails) genericClickStreamOrEventFamily.b).metadata;
				// An unset metadata message is read as the default instance, so the bit test below
				// always has a message.
				if (eventInfo == null) {
					eventInfo = EventMetadata.defaultInstance;
				}

				if ((eventInfo.bitField & 0x800) != 0) {
					final int deviceOrientation = hookDuplicate.visibilityState();
					// The interaction type falls back to 1 when typeNumberOf returns 0; for
					// example, type 0 with a hook state of 1 compares equal, and the event is
					// skipped for this dispatcher.
					final int typeNumber = ObjectUtils.typeNumberOf(((ViewEventDetails) genericClickStreamOrEventFamily.b).interactionType);
					if (typeNumber != 0) {
						interactionType = typeNumber;
					}
					// Skip events whose state did not change or that the batcher rejects
					if (interactionType == deviceOrientation || !audioStateMonitor.shouldFlush(viewEvent, deviceOrientation)) {
						continue;
					}

				}
				 else {
					 // Without bit 0x800 the event is queued in the batcher's pending list with no
					 // state check, then flushed.
					 audioStateMonitor.pendingEvents.add(event);
				}
				((ViewEventProcessor) target.target).flush();
			}
		}
	}

	public final void notifyListeners(Object obj) {
		if (!((Set<TargetDispatcher>)handle).isEmpty()) {
			final Iterator<TargetDispatcher> iterator = ((Set<TargetDispatcher>)handle).iterator();
			while (iterator.hasNext()) {
				// markDispatched runs once per dispatcher on the same event, so with three
				// dispatchers it runs three times and with none it does not run.
				final TargetDispatcher viewEventDispatcher = iterator.next();
				((ViewEvent)obj).markDispatched();

			}
		}
	}

    /**
     * Hands a RegistrationDispatchTask for this manager and other to the ResultLogger in handle
     * instead of running it here.
     */
    public final void dispatchRegistration(RegistrationManager other) {
		RegistrationDispatchTask task = new RegistrationDispatchTask(this, other);
		((ResultLogger) handle).logResults(task);
	}

	/**
	 * Only the request is null-checked; the account goes to the suspend lambda that qrt.s runs,
	 * and the lambda's result is cast to ChimeRpcResponse.
	 */
	public final ChimeRpcResponse callRpc(GnpAccount accountTarget, RpcRequest request) {
		request.getClass();
		return (ChimeRpcResponse)qrt.s(new ScreenSaverSuspendLambda(this, accountTarget, request, null, 14));
	}

	/**
	 * The provider in handle is asked on each call and its result is null-checked; getRepository,
	 * getControlRepository and getDeviceStore return this same object.
	 */
	public final SystemControlRepositoryImpl getSystemControlRepository() {
		final Object repository = ((qnh) handle).a();
		repository.getClass();
		return (SystemControlRepositoryImpl) repository;
	}

	/** The same repository as getSystemControlRepository, under the names the control creators use. */
	public final SystemControlRepositoryImpl getRepository() {
		return getSystemControlRepository();
	}

	public final SystemControlRepositoryImpl getControlRepository() {
		return getSystemControlRepository();
	}

	public final SystemControlRepositoryImpl getDeviceStore() {
		return getSystemControlRepository();
	}

	/** Logs an interaction (a built ControlContext) on the visual element of view. */
	public final void logInteraction(ControlContext interaction, View view) {
		((ResultLogger) handle).logResults(new DispatchActionTask(this, interaction, ElementHook.eventFor(view)));
	}

	public final void register(ControlContext interaction, View view) {
		logInteraction(interaction, view);
	}

	/** Starts tracking an attached view event: every dispatcher stamps and takes it. */
	public final void register(ViewEvent viewEvent) {
		dispatchViewEvent(viewEvent);
	}

	/** Stops tracking a view event: every dispatcher is told it was handed over. */
	public final void unregister(ViewEvent viewEvent) {
		notifyListeners(viewEvent);
	}

	/** Writes a built client event to the log. */
	public final void logEvent(LogEventBuilder2 event) {
		// String.valueOf writes a null event as the text null instead of throwing.
		android.util.Log.i("ClientEvents", String.valueOf(event));
	}

	/** Writes a built metrics event to the log. */
	public final void log(LogEventBuilder2 event) {
		android.util.Log.i("MetricsLogger", String.valueOf(event));
	}

	/**
	 * Sends a SyncRequest built from 1, an empty byte array and new SyncOptions through the client
	 * in helper, with the CallerInfo in handle inside the remote call, and maps the outcome
	 * through ErrorMapperFunction.
	 */
	public final ListenableFuture syncProfile() {
		byte[] bytes = new byte[0];
		SyncOptions syncOptions = new SyncOptions();
		SyncRequest syncRequest = new SyncRequest(1, bytes, syncOptions);
		fhf requestBuilder = new fhf();
		requestBuilder.a = new SyncRemoteCall(syncRequest, handle, 1);
		// The required API feature depends on the request type
		int type = syncRequest.c - 1;
		Feature[] features;
		// Type values 1 to 3 require fkq.b, 4 requires fkq.a, and any other value requires no
		// feature.
		if (type != 1 && type != 2 && type != 3) {
			if (type != 4) {
				features = new Feature[0];
			} else {
				features = new Feature[]{fkq.a};
			}
		} else {
			features = new Feature[]{fkq.b};
		}

		requestBuilder.b = features;
		requestBuilder.c = 15902;
		fhg syncRequestFull = requestBuilder.a();

		// directExecutor runs the error mapping on whichever thread completes the task, with no
		// hop to another executor.
		return FutureTransforms.transform(Futures2.fromTask(((fez) helper).g(syncRequestFull)), new ErrorMapperFunction(5), MoreExecutors.directExecutor());
	}

	/**
	 * These log helpers all go through postDelayed, so each one runs now on the caller's thread or
	 * five seconds later on the executor.
	 */
	public final void logTwoStrings(String first, String second) {
		postDelayed(new TwoStringLogTask((Object) this, (Object) first, (Object) second, 19, (char[]) null));
	}

	public final void logThreeStrings(String first, String second, String third) {
		postDelayed(new ThreeStringLogTask(this, first, second, third, 3));
	}

	public final void logMixed(String first, String second, int i, String third, boolean b) {
		postDelayed(new MixedLogTask(this, first, second, i, third, b));
	}

	public final void logMixedWithDouble(double d, String first, String second, int i, String third, boolean b) {
		postDelayed(new DoubleLogTask(this, d, first, second, i, third, b));
	}
}
