/*
 * One suspend lambda class serving twelve coroutine bodies, chosen by caseIndex, each working on
 * the two captured objects in firstArg and secondArg. The constructors differ only in which
 * parameter goes into which field; create rebuilds a copy with the same fields and index, and
 * invoke calls create and then runs invokeSuspend with Unit. invokeSuspend switches on caseIndex:
 * case 0 prunes stored trait files for accounts that are gone and updates each current account's
 * store; the other cases compute a list diff, forward player events, remove media sources, set
 * known devices, build thermostat state, make an RPC, build a settings result, dispatch sync tasks
 * or apply a bitmap as a shader. No body passes this coroutine on to another call, so each runs to
 * completion in a single invokeSuspend call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import android.accounts.Account;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.libraries.tv.ui.assets.SmoothGradientDrawable;
import unnamed.MessageLite;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/** Suspend lambda whose body is selected by {@code caseIndex}. */
public final class TraitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * What firstArg and secondArg hold depends on caseIndex and on which constructor stored them.
     */
    final Object firstArg;
    final Object secondArg;
    /**
     * Used by create, invoke and invokeSuspend; any index outside 0 to 10 runs the bitmap body.
     */
    private final int caseIndex;

    public TraitCoroutine(ListDiffRequest listDiffRequest, DiffTarget diffTarget, Continuation continuation, int i) {
        // Arity 2 matches Function2: a receiver plus the continuation.
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = listDiffRequest;
        this.secondArg = diffTarget;
    }

    public TraitCoroutine(Object obj, TraitPersistenceStore traitPersistenceStore, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = obj;
        this.secondArg = traitPersistenceStore;
    }

    /**
     * Here and in several constructors below the first parameter is stored in secondArg; create
     * must cast the fields back in the same crosswise order or the casts fail.
     */
    public TraitCoroutine(OmniPlayerImpl omniPlayerImpl, Exception exception, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = omniPlayerImpl;
        this.firstArg = exception;
    }

    public TraitCoroutine(OmniPlayerImpl omniPlayerImpl, Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = omniPlayerImpl;
        this.firstArg = obj;
    }

    public TraitCoroutine(MediaSourceConfig mediaSourceConfig, MediaSourceManagerImpl mediaSourceManagerImpl, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = mediaSourceConfig;
        this.firstArg = mediaSourceManagerImpl;
    }

    public TraitCoroutine(MediaSourceManagerImpl mediaSourceManagerImpl, MediaSourceConfig mediaSourceConfig, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = mediaSourceManagerImpl;
        this.secondArg = mediaSourceConfig;
    }

    public TraitCoroutine(HomeControlDataProviderImpl homeControlDataProviderImpl, List list, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = homeControlDataProviderImpl;
        this.firstArg = list;
    }

    public TraitCoroutine(ThermostatControl thermostatControl, qsd booleanHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = thermostatControl;
        this.firstArg = booleanHolder;
    }

    public TraitCoroutine(RegistrationManager registrationManager, UpdateThreadStateRequest request, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = registrationManager;
        this.firstArg = request;
    }

    public TraitCoroutine(ChimeRpcClient chimeRpcClient, Bundle bundle, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = chimeRpcClient;
        this.secondArg = bundle;
    }

    public TraitCoroutine(AccountTaskRunner accountTaskRunner, SyncTrigger syncTrigger, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = accountTaskRunner;
        this.secondArg = syncTrigger;
    }

    public TraitCoroutine(BitmapRequest bitmapRequest, ErrorHolder errorHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = bitmapRequest;
        this.firstArg = errorHolder;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case calls the constructor whose parameter order matches how that case stored its
        // fields, so the copy holds the same objects in the same fields. The receiver obj is not
        // kept by any case.
        switch (this.caseIndex) {
            case 0:
                return new TraitCoroutine(this.firstArg, (TraitPersistenceStore) this.secondArg, continuation, 0);
            case 1:
                return new TraitCoroutine((ListDiffRequest) this.firstArg, (DiffTarget) this.secondArg, continuation, 1);
            case 2:
                return new TraitCoroutine((OmniPlayerImpl) this.secondArg, (Exception) this.firstArg, continuation, 2);
            case 3:
                return new TraitCoroutine((OmniPlayerImpl) this.secondArg, this.firstArg, continuation, 3);
            case 4:
                return new TraitCoroutine((MediaSourceConfig) this.secondArg, (MediaSourceManagerImpl) this.firstArg, continuation, 4);
            case 5:
                return new TraitCoroutine((MediaSourceManagerImpl) this.firstArg, (MediaSourceConfig) this.secondArg, continuation, 5);
            case 6:
                return new TraitCoroutine((HomeControlDataProviderImpl) this.secondArg, (List) this.firstArg, continuation, 6);
            case 7:
                return new TraitCoroutine((ThermostatControl) this.secondArg, (qsd) this.firstArg, continuation, 7);
            case 8:
                return new TraitCoroutine((RegistrationManager) this.secondArg, (UpdateThreadStateRequest) this.firstArg, continuation, 8);
            case 9:
                return new TraitCoroutine((ChimeRpcClient) this.firstArg, (Bundle) this.secondArg, continuation, 9);
            case 10:
                return new TraitCoroutine((AccountTaskRunner) this.firstArg, (SyncTrigger) this.secondArg, continuation, 10);
            default:
                return new TraitCoroutine((BitmapRequest) this.secondArg, (ErrorHolder) this.firstArg, continuation, 11);
        }
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // All cases behave alike; only case 6 casts its receiver to FlowCollector instead of
        // CoroutineScope, so a receiver of the wrong type fails here with a ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return ((TraitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((TraitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((TraitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((TraitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((TraitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((TraitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((TraitCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((TraitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((TraitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((TraitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((TraitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TraitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Any throwable, checked or not, leaves through rethrow unchanged.
        try {
            Object absent = null;
            // flag starts true; case 0 only reads it in a state check, and case 1 may set it to
            // false.
            boolean flag = true;
            switch (this.caseIndex) {
                case 0: {
                    // Rethrows if the coroutine was resumed with a failure, before any body work
                    // starts.
                    ResultKt.throwOnFailure(obj);
                    Object accountsResult = this.firstArg;
                    // firstArg holds a Result value; a Failure becomes null and then an empty
                    // array, which leaves only the shared entry in keptAccounts, so every other
                    // account's files are removed.
                    Account[] accounts = (Account[]) (true != accountsResult instanceof kotlin.Result.Failure ? accountsResult : absent);
                    if (accounts == null) {
                        accounts = new Account[0];
                    }
                    TraitPersistenceStore store = (TraitPersistenceStore) this.secondArg;
                    Context context = store.getContext();
                    Pattern pattern = ManagedUriPatterns.PATTERN;
                    ManagedUriBuilder uriBuilder = new ManagedUriBuilder(context);
                    uriBuilder.setManagedLocation();
                    uriBuilder.setModule("trait_persistence");
                    Uri uri = uriBuilder.build();
                    // Accounts whose files are kept: the shared entry plus each current account.
                    Set keptAccounts = new HashSet<>();
                    keptAccounts.add(AccountPaths.SHARED_ACCOUNT);
                    FileStorage storage = store.getStorage();
                    try {
                        UriChecks.validate(uri);
                    } catch (MalformedUriException exception) {
                        throw new IllegalArgumentException(exception);
                    }
                    List<String> pathSegments = uri.getPathSegments();
                    UriChecks.checkArgument(pathSegments.size() >= 2, "URI must specify a module");
                    UriChecks.checkArgument(pathSegments.get(0).equals("managed"), "URI must be in 'managed' location");
                    // Keeps only the first two path segments, so for segments managed and
                    // trait_persistence the module path is managed/trait_persistence, the folder
                    // that holds one entry per account.
                    String modulePath = TextUtils.join(File.separator, pathSegments.subList(0, 2));
                    Uri moduleUri = uri.buildUpon().path(modulePath).build();
                    keptAccounts.addAll(ArraysKt.asList(accounts));
                    UriChecks.checkState(true, "Storage must be set");
                    UriChecks.checkState(moduleUri == null ? false : flag, "BaseUri must be set");
                    // Delete the stored files of accounts that are no longer present.
                    if (storage.fileExists(moduleUri)) {
                        List failures = new ArrayList<>();
                        // The third path segment (index 2) of each child URI is parsed into an
                        // account and checked against keptAccounts.
                        for (Uri accountUri : (Iterable<Uri>) storage.listFiles(moduleUri)) {
                            if (!keptAccounts.contains(AccountPaths.parseAccount((String) accountUri.getPathSegments().get(2)))) {
                                try {
                                    storage.readFile(accountUri, new DeleteOpener(3));
                                } catch (IOException exception) {
                                    // Failures are collected rather than thrown so the remaining
                                    // files are still handled; they are raised together once the
                                    // loop ends.
                                    failures.add(exception);
                                }
                            }
                        }
                        if (!failures.isEmpty()) {
                            throw UriChecks.compositeException("Failed to delete one or more account files", failures);
                        }
                    }
                    int length = accounts.length;
                    // For each current account an update is scheduled on its store, with a kind 0
                    // FailureLoggingCallback logging any failure; the loop does not wait for these
                    // futures, so the body returns before they finish.
                    for (int i = 0; i < length; i++) {
                        Account account = accounts[i];
                        Object storeObject = this.secondArg;
                        TraitPersistenceStore accountStore = (TraitPersistenceStore) storeObject;
                        StoreHolder dataStore = accountStore.createStore(account);
                        StoreUpdateFunction updateFunction = new StoreUpdateFunction(storeObject, 7);
                        FutureCallbacks.addCallback(dataStore.update(new LoadCallback(updateFunction, 20), accountStore.getExecutor()), new FailureLoggingCallback(0), accountStore.getExecutor());
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    ListDiffRequest request = (ListDiffRequest) this.firstArg;
                    ItemSource oldItems = request.oldItems;
                    ItemSource newItems = request.newItems;
                    int oldSize = oldItems.getItems().size();
                    int newSize = newItems.getItems().size();
                    // Passing true asks DiffUtil to detect moved items as well.
                    androidx.recyclerview.widget.DiffUtil.DiffResult diffResult = androidx.recyclerview.widget.DiffUtil.calculateDiff(new ItemDiffCallback(oldItems, newItems, oldSize, newSize), true);
                    // The flag tells whether any old item is still present after the diff.
                    kotlin.collections.IntIterator iterator = kotlin.ranges.RangesKt.until(0, oldSize).iterator();
                    // The loop returns at the first old position that still maps to a new one,
                    // leaving flag true; only when every old position maps to -1 does flag become
                    // false. For example, three old items all removed give false, and an empty old
                    // list also gives false.
                    while (true) {
                        if (iterator.hasNext()) {
                            if (diffResult.convertOldPositionToNew(iterator.nextInt()) == -1) {
                                continue;
                            }
                        } else {
                            flag = false;
                        }
                        return new DiffOutcome(diffResult, flag, null);
                    }
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    PlayerEventListener listener = ((OmniPlayerImpl) this.secondArg).eventListener;
                    // With no listener set, the error is dropped.
                    if (listener != null) {
                        Object error = this.firstArg;
                        listener.onEvent(new PlayerErrorEvent((Throwable) error));
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    PlayerEventListener listener = ((OmniPlayerImpl) this.secondArg).eventListener;
                    if (listener != null) {
                        // firstArg must already be a PlayerEvent here, unlike case 2 which wraps
                        // an exception.
                        listener.onEvent((PlayerEvent) this.firstArg);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    ((LoggingApi) MediaSourceManagerImpl.logger.atWarning()
                            .withInjectedLogSite("com/google/android/libraries/home/camera/mediasourcemanager/MediaSourceManagerImpl$attachMediaSourceToPlayer$2",
                            "invokeSuspend", 114, "MediaSourceManagerImpl.kt"))
                            .log("Cooling down unexpected duplicate media source: %s", this.secondArg);
                    // Case 4 logs the duplicate before removing it; case 5 removes the same way
                    // without logging.
                    Object mediaSource = this.secondArg;
                    ((MediaSourceManagerImpl) this.firstArg).removeSource((MediaSourceConfig) mediaSource);
                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    Object mediaSource = this.secondArg;
                    ((MediaSourceManagerImpl) this.firstArg).removeSource((MediaSourceConfig) mediaSource);
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    Object list = this.firstArg;
                    Object provider = this.secondArg;
                    // Duplicate entries in the list collapse into one in the set.
                    Set set = CollectionsKt.toSet((Iterable) list);
                    ((HomeControlDataProviderImpl) provider).setKnownDevices(set);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    boolean value = ((qsd) this.firstArg).a;
                    // The created state is returned as this coroutine's result.
                    return ThermostatControl.createState((ThermostatControl) this.secondArg, value);
                }
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    Object request = this.firstArg;
                    Object manager = this.secondArg;
                    // The default response instance is passed to the call with the request, and
                    // the call's return value becomes this coroutine's result.
                    UpdateThreadStateResponse response = UpdateThreadStateResponse.DEFAULT_INSTANCE;
                    return ((RpcClient) ((RegistrationManager) manager).handle).call("/v1/updatethreadstatebytoken", null, (MessageLite) request, response);
                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    Object bundle = this.secondArg;
                    // The result built from the bundle is returned as this coroutine's result.
                    return ((ChimeRpcClient) this.firstArg).settings.buildResult((Bundle) bundle);
                }
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    // For each account, one immediate task request with the given trigger is
                    // dispatched per entry registered for that account, so an account with three
                    // entries gets three requests.
                    for (GnpAccount account : (List<GnpAccount>) ((AccountTaskRunner) this.firstArg).accountSource.getAccounts()) {
                        java.util.ListIterator entries = ((AccountTaskRunner) this.firstArg).registry.entriesFor(account).listIterator();
                        entries.getClass();
                        while (entries.hasNext()) {
                            RegisteredEntry entry = (RegisteredEntry) entries.next();
                            Object runner = this.firstArg;
                            TaskRequestBuilder builder = new TaskRequestBuilder();
                            builder.setAccount(AccountConversions.toAccountTarget(account));
                            builder.applyDefaults();
                            builder.setImmediate(true);
                            builder.applyOptions();
                            builder.setTrigger((SyncTrigger) this.secondArg);
                            ((AccountTaskRunner) runner).dispatcher.dispatch(builder.build());
                        }
                    }
                    // Entries registered for no account (the null key) get the same requests, but
                    // aimed at AccountTarget.NONE.
                    java.util.ListIterator entries = ((AccountTaskRunner) this.firstArg).registry.entriesFor(null).listIterator();
                    entries.getClass();
                    while (entries.hasNext()) {
                        RegisteredEntry entry = (RegisteredEntry) entries.next();
                        Object runner = this.firstArg;
                        TaskRequestBuilder builder = new TaskRequestBuilder();
                        builder.setAccount(AccountTarget.NONE);
                        builder.applyDefaults();
                        builder.setImmediate(true);
                        builder.applyOptions();
                        builder.setTrigger((SyncTrigger) this.secondArg);
                        ((AccountTaskRunner) runner).dispatcher.dispatch(builder.build());
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    Object value = ((ErrorHolder) this.firstArg).value;
                    // Dereferencing the value makes a missing bitmap fail here with a
                    // NullPointerException before the drawable is touched.
                    value.getClass();
                    SmoothGradientDrawable drawable = ((BitmapRequest) this.secondArg).drawable;
                    Paint paint = drawable.paint;
                    Bitmap bitmap = (Bitmap) value;
                    // CLAMP repeats the bitmap's edge pixels where the drawable is larger than the
                    // bitmap.
                    paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
                    // Asks the drawable's callback to redraw so the new shader is shown.
                    drawable.invalidateSelf();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast does nothing and the original throwable is thrown
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
