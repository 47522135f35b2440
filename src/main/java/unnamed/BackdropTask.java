/*
 * Bundles several unrelated asynchronous steps into one AsyncCallable, with kind choosing which
 * one runs. The steps are: applying a backdrop settings write, fetching device settings over HTTP,
 * combining two finished futures with a function, comparing device state, a read-modify-write on
 * either of two data stores, and deciding home eligibility for an account. The three Object fields
 * are cast differently for each kind, so a caller must match the kind with the right argument
 * types or call() fails with ClassCastException. Most kinds read their input futures through
 * Futures.getDone, so those futures must already be complete when call() runs.
 */
package unnamed;


import com.google.common.util.concurrent.AsyncFunction;

import com.google.common.util.concurrent.AsyncCallable;

import com.google.common.util.concurrent.ListenableFuture;

import android.accounts.Account;
import android.net.Uri;
import android.text.TextUtils;

import j$.util.Collection$_EL;
import java.util.Optional;

import java.io.Closeable;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.function.BiFunction;

import org.json.JSONArray;
import org.json.JSONException;

// Holds several unrelated deferred tasks; kind selects which one call() runs.
public final class BackdropTask implements AsyncCallable {
    /**
     * Chooses the branch of call(). Any value other than 0 to 5 runs the eligibility branch.
     */
    private final int kind;
    public final Object firstArg;
    public final Object receiver;
    public final Object secondArg;

    /**
     * Constructor for the settings write. The manager goes in firstArg, the settings in receiver
     * and the status map in secondArg.
     */
    public BackdropTask(final BackdropSettingsManager manager, final BackdropSettings2 settings, final Map map, final int kind) {
        this.kind = kind;
        this.firstArg = manager;
        this.receiver = settings;
        this.secondArg = map;
    }

    /**
     * General constructor. Here receiver is the first parameter, unlike the other constructor.
     */
    public BackdropTask(final Object receiver, final Object firstArg, final Object secondArg, final int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final ListenableFuture call() throws Exception {
        switch (this.kind) {
            case 0: {
                final Object manager = this.firstArg;
                final Object statuses = this.secondArg;
                // For each channel, ResultConsumer kind 0 records the prior state in the map and
                // then writes the new checked value. syncAndNotify is called once, after the loop,
                // and its future is the result.
                final ResultConsumer consumer = new ResultConsumer(manager, statuses, 0);
                Collection$_EL.forEach(((BackdropSettings2) this.receiver).channels, consumer);
                return ((BackdropSettingsManager) manager).settingsStore.syncAndNotify();
            }
            case 1: {
                // firstArg holds the device ID. A null or empty ID ends the branch with a
                // LoadFuture carrying the exception instead of throwing.
                final String s = (String) Futures.getDone((Future) this.firstArg);
                if (TextUtils.isEmpty(s)) {
                    ((LogEntry) ((LogEntry) BackdropClient.LOGGER.atWarning())
                            .withInjectedLogSite("com/google/android/apps/tv/dreamx/backdrop/BackdropClient", "getDeviceSettings", 264,
                            "BackdropClient.java")).log("Failed to get device settings because of unavailable cast device ID");
                    final IllegalStateException e = new IllegalStateException("Getting device settings needs cast device ID, which is unavailable");
                    return new LoadFuture(e);
                }
                final ProtoBuilder builder = DeviceSettingsRequest.DEFAULT_INSTANCE.createBuilder();
                // The builder's instance must be copied before editing when it is not mutable. Bit
                // 1 of bitField0 marks castDeviceId as set.
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                final DeviceSettingsRequest request = (DeviceSettingsRequest) builder.instance;
                request.bitField0 = 1 | request.bitField0;
                request.castDeviceId = s;
                final DeviceSettingsRequest build = (DeviceSettingsRequest) builder.build();
                // The ID is sent as a one-element JSON array: "abc" gives f.req=["abc"]. A
                // JSONException is only logged, and the array is sent as it stands.
                final JSONArray jsonArray = new JSONArray();
                try {
                    jsonArray.put(0, build.castDeviceId);
                } catch (final JSONException ex) {
                    LogHelper.logWithCause(BackdropClient.LOGGER.atSevere(), "json exception", "com/google/android/apps/tv/dreamx/backdrop/BackdropClient",
                            "convertToJsonArray", '\u00fa', "BackdropClient.java", ex);
                }
                final Object authFuture = this.secondArg;
                final BackdropClient client = (BackdropClient) this.receiver;
                final String request1 = jsonArray.toString();
                // The URL is baseUrl plus settings/device, with f.req, rt=b, and build set to the
                // castBuildRevision of the finished auth future held in secondArg.
                return client.fetchUri(Uri.parse(client.baseUrl).buildUpon().appendEncodedPath("settings/device")
                        .appendQueryParameter("f.req", request1).appendQueryParameter("rt", "b")
                        .appendQueryParameter("build", ((AuthResult) Futures.getDone((Future) authFuture)).castBuildRevision).build());
            }
            case 2: {
                final Object first = this.receiver;
                final Object second = this.firstArg;
                // receiver and firstArg are finished futures. Their results go, in that order, to
                // the BiFunction in secondArg, and the future it returns is the result.
                return (ListenableFuture) ((BiFunction) this.secondArg).apply(Futures.getDone((Future) first), Futures.getDone((Future) second));
            }
            case 3: {
                final DeviceStateComparator comparator = (DeviceStateComparator) this.receiver;
                // When the feature check is off, this returns the shared null future at once.
                if (!((FeatureCheck) comparator.featureCheck).isEnabled(null)) {
                    return ImmediateFuture.NULL;
                }
                final ProtoBuilder builder = (ProtoBuilder) this.firstArg;
                final DeviceStateProto deviceState = (DeviceStateProto) builder.instance;
                final int state = deviceState.state;
                // Traced: if the state number maps to 3 or to 2, the code reaches the bit test and
                // returns a null future when bit 0x10 of bitField0 is clear. Any other mapping,
                // including 0, breaks out and goes on to the comparison.
                final int i = LogHelper.stateForNumber(state);
                check: {
                    if (i == 0 || i != 3) {
                        final int i1 = LogHelper.stateForNumber(state);
                        if (i1 == 0 || i1 != 2) {
                            break check;
                        }
                    }
                    if ((deviceState.bitField0 & 0x10) == 0) {
                        return ImmediateFuture.NULL;
                    }
                }
                final Object id = this.secondArg;
                final DataSources sources = (DataSources) ((javax.inject.Provider) comparator.sourcesProvider).get();
                final mgs secondary = sources.secondary;
                final mgs primary = sources.primary;
                // Both inputs are immediate EmptyValue futures, so ComparisonCallable gets the
                // builder and the string ID from secondArg once they succeed, and runs on
                // DirectExecutor.
                final ListenableFuture first = Futures.immediateFuture(EmptyValue.INSTANCE);
                final ListenableFuture second = Futures.immediateFuture(EmptyValue.INSTANCE);
                return Futures.whenAllSucceed(first, second).call(new ComparisonCallable(comparator, builder, first, second, (String) id), DirectExecutor.INSTANCE);
            }
            case 4: {
                final ProtoDataStore store = (ProtoDataStore) this.receiver;
                // The URI comes from the store's finished cachedData future. The opened resource
                // sits in a ResourceHolder so it can be closed on the failure path and on the
                // success path.
                final Uri uri = (Uri) Futures.getDone(store.cachedData);
                final OpenOptions options = new OpenOptions(false, false);
                final Closeable closeable = (Closeable) store.fileSystem.open(uri, options);
                final ResourceHolder holder = new ResourceHolder(closeable);
                final Object executor = this.secondArg;
                final Object function = this.firstArg;
                ListenableFuture result;
                try {
                    final FallbackErrorHandler errorHandler = new FallbackErrorHandler(store, 0);
                    final ListenableFuture data = store.readWithFallback(uri, errorHandler);
                    // Reads with fallback, then applies the caller's AsyncFunction from firstArg
                    // on the Executor from secondArg.
                    final ListenableFuture transformed = FutureUtils.transformAsync(data, (AsyncFunction) function, (Executor) executor);
                    // If the function's output equals what was read, the transformed future is
                    // returned with no write. Otherwise the result of flushAfter is mapped back to
                    // the new value. closeAfter gets the final future together with the held
                    // resource.
                    result = ProtoDataStore.closeAfter(FutureUtils.transformAsync(transformed,
                            TracePropagation.propagateAsyncFunction((AsyncFunction) value -> value.equals(Futures.getDone(data)) ? transformed
                                    : FutureUtils.transform(store.flushAfter(transformed), (java.util.function.Function) unused -> value, DirectExecutor.INSTANCE)), DirectExecutor.INSTANCE), holder.get());
                } catch (Throwable t) {
                    // Any failure while building the pipeline closes the holder. An error from
                    // close is attached as suppressed, so the original error is the one rethrown.
                    try {
                        holder.close();
                    } catch (Throwable t1) {
                        t.addSuppressed(t1);
                    }
                    throw t;
                }
                // On the success path the holder is closed as well, after its resource was passed
                // to closeAfter through get().
                holder.close();
                return result;
            }
            case 5: {
                final PersistentDataStore store = (PersistentDataStore) this.receiver;
                final Uri uri = (Uri) Futures.getDone(store.uriFuture);
                final OpenOptions options = new OpenOptions(false, false);
                final Closeable closeable = (Closeable) store.storage.p(uri, options);
                final ResourceHolder holder = new ResourceHolder(closeable);
                final Object executor = this.secondArg;
                final Object function = this.firstArg;
                ListenableFuture result;
                read: {
                    try {
                        ListenableFuture data;
                        try {
                            // The read runs synchronously. An IOException goes to the recovery
                            // path below instead of propagating.
                            data = Futures.immediateFuture(store.read(uri));
                        } catch (IOException e) {
                            // With no corruption handler, the result is a LoadFuture holding the
                            // error. break read skips the write pipeline but still reaches
                            // holder.close().
                            if (!store.corruptionHandler.isPresent()) {
                                result = new LoadFuture(e);
                                break read;
                            }
                            ListenableFuture recovered;
                            // Unrecoverable errors fail the future directly. Other errors go to
                            // the handler's recover with the store config, and the recovered value
                            // passes through DataStoreFunction on the store executor to become the
                            // data.
                            if (PersistentDataStore.isUnrecoverable(e)) {
                                recovered = new LoadFuture(e);
                            } else {
                                final Object handler = store.corruptionHandler.get();
                                final StoreConfig config = store.config;
                                recovered = ((CorruptionHandler) handler).recover(e, config);
                            }
                            data = FutureUtils.transformAsync(recovered, TracePropagation.propagateAsyncFunction(new DataStoreFunction(store, uri, 0)), store.executor);
                        }
                        final ListenableFuture transformed = FutureUtils.transformAsync(data, (AsyncFunction) function, (Executor) executor);
                        final ListenableFuture read = data;
                        // Same compare-before-write as kind 4: an unchanged value skips
                        // store.write. withLock gets the final future, the held resource and the
                        // store executor.
                        result = PersistentDataStore.withLock(FutureUtils.transformAsync(transformed,
                                TracePropagation.propagateAsyncFunction((AsyncFunction) value -> value.equals(Futures.getDone(read)) ? transformed : store.write(uri, value)), DirectExecutor.INSTANCE),
                                holder.get(), store.executor);
                    } catch (Throwable t) {
                        try {
                            holder.close();
                        } catch (Throwable t1) {
                            t.addSuppressed(t1);
                        }
                        throw t;
                    }
                }
                holder.close();
                return result;
            }
            default: {
                // firstArg is the finished account future. A null result, or one that has errored,
                // falls through to the account-load error at the end.
                final AccountResult accountResult = (AccountResult) Futures.getDone((Future) this.firstArg);
                if (accountResult != null && !accountResult.hasErrored) {
                    final Account account = accountResult.account;
                    // Traced: an account with mode 0 goes on to the home check. An account with
                    // any other mode, or no account with mode 2, logs "Account not found" and is
                    // ineligible. No account with any mode other than 2 ends as the account-load
                    // error.
                    if (account != null || accountResult.accountMode == 2) {
                        if (account != null && accountResult.accountMode == 0) {
                            final Optional optional = (Optional) Futures.getDone((Future) this.secondArg);
                            if (optional.isEmpty()) {
                                ((LogEntry) ((LogEntry) EligibilityManager.LOGGER.atWarning())
                                        .withInjectedLogSite("com/google/android/libraries/tv/smarthome/core/eligibility/impl/EligibilityManagerImpl",
                                        "isEligibleDevice", 222, "EligibilityManagerImpl.java"))
                                        .log("SmartHome: This TV device is not part of a home");
                            } else {
                                // A home whose device set passes anyMatches gives the only success
                                // result: status 0 plus the home name, which orElse leaves null if
                                // getName returns null.
                                if (EligibilityManager.anyMatches(((FoyerHome) optional.get()).getDeviceSet())) {
                                    final EligibilityResultBuilder resultBuilder = new EligibilityResultBuilder(null);
                                    resultBuilder.setSuccess(true);
                                    resultBuilder.setEligibilityStatus(0);
                                    resultBuilder.homeName = (String) optional.map(home -> ((FoyerHome) home).getName()).orElse(null);
                                    return Futures.immediateFuture(resultBuilder.build());
                                }
                                ((LogEntry) ((LogEntry) EligibilityManager.LOGGER.atWarning())
                                        .withInjectedLogSite("com/google/android/libraries/tv/smarthome/core/eligibility/impl/EligibilityManagerImpl",
                                        "isEligibleDevice", 227, "EligibilityManagerImpl.java"))
                                        .log("SmartHome: The home of this TV device does not have enough eligible devices");
                            }
                            // The fallback runs only when there is no home. A home without enough
                            // eligible devices skips it and ends ineligible.
                            if (optional.isEmpty()) {
                                final EligibilityManager manager = (EligibilityManager) this.receiver;
                                // When manager.fallbackSource.a() is true, three transforms of the
                                // home graph future run on DirectExecutor, and BackdropTask2 kind
                                // 4 combines them on the manager's executor once all three
                                // succeed.
                                if ((Boolean) manager.fallbackSource.a()) {
                                    final ListenableFuture homes = FutureUtils.transform(manager.homeGraphManager.getHomeGraphFuture(), new HomeAsyncFunction(manager, 13), DirectExecutor.INSTANCE);
                                    final HomeGraphManager store = manager.homeGraphManager;
                                    final ListenableFuture second = FutureUtils.transformAsync(store.getHomeGraphFuture(), new HomeAsyncFunction(store, 15), DirectExecutor.INSTANCE);
                                    final HomeGraphManager store1 = manager.homeGraphManager;
                                    final ListenableFuture third = FutureUtils.transformAsync(store1.getHomeGraphFuture(), new HomeAsyncFunction(store1, 17), DirectExecutor.INSTANCE);
                                    return Futures.whenAllSucceed(homes, second, third)
                                            .call(new BackdropTask2(manager, homes, second, third, 4), manager.executor);
                                }
                            }
                            ((LogEntry) ((LogEntry) EligibilityManager.LOGGER.atWarning())
                                    .withInjectedLogSite("com/google/android/libraries/tv/smarthome/core/eligibility/impl/EligibilityManagerImpl",
                                    "retrieveEligibility", 137, "EligibilityManagerImpl.java"))
                                    .log("SmartHome: User ineligible for wider eligibility criteria.");
                            return Futures.immediateFuture(EligibilityManager.INELIGIBLE);
                        }
                        ((LogEntry) ((LogEntry) EligibilityManager.LOGGER.atWarning())
                                .withInjectedLogSite("com/google/android/libraries/tv/smarthome/core/eligibility/impl/EligibilityManagerImpl",
                                "retrieveEligibility", 122, "EligibilityManagerImpl.java"))
                                .log("SmartHome: Account not found");
                        return Futures.immediateFuture(EligibilityManager.INELIGIBLE);
                    }
                }
                ((LogEntry) ((LogEntry) EligibilityManager.LOGGER.atWarning())
                        .withInjectedLogSite("com/google/android/libraries/tv/smarthome/core/eligibility/impl/EligibilityManagerImpl",
                        "retrieveEligibility", 116, "EligibilityManagerImpl.java"))
                        .log("SmartHome: Error loading account.");
                return Futures.immediateFuture(EligibilityManager.ineligibleResult(EligibilityReason.DASHBOARD_LOAD_ERROR_ACCOUNT_NOT_FOUND));
            }
        }
    }
}
