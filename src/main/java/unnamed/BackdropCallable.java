/*
 * Bundles many asynchronous steps into one callable: caseId picks a branch of the switch in a,
 * first and second hold the two objects that branch was built with, and the argument to a is the
 * result handed in by the previous stage. The branches cover the backdrop GET fetch and the two
 * requests that lead to it, five unary DreamxFrontendService calls, settings-card and account
 * steps, metric transmission, snapshot cleanup and a proto file read. BackdropClient creates the
 * case 0, 1 and 2 instances, and those branches call back into it through fetchUri and loadAll.
 * Each branch returns a ListenableFuture, and any Throwable escaping a branch leaves a unchanged
 * through sneakyThrow.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.util.concurrent.Futures;

import com.google.common.collect.ImmutableList;

import com.google.common.util.concurrent.ListenableFuture;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;

import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;
import unnamed.ExtensionRegistryLite;

import j$.util.Collection$_EL;
import java.util.stream.Stream;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The types of first, second and the argument to a depend on caseId; each branch casts them, so a
 * mismatched combination fails with ClassCastException only when a runs.
 */
public final class BackdropCallable implements mzg {
    /**
     * Selects the switch branch in a; any value outside 0 to 19 falls through to the default proto
     * file read.
     */
    private final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Stores first and second in parameter order; the four-argument constructor below takes them
     * the other way round.
     */
    public BackdropCallable(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * headers is whatever the previous stage produced: a header map only in case 0, and elsewhere
     * an AuthResult, a device id String, a DreamxRequest, a list of accounts, a snapshot, an
     * event, or an ignored Void.
     */
    @Override
    public final ListenableFuture a(Object headers) throws IOException {
        try {
            switch (this.caseId) {
                case 0: {
                    Map map = (Map) headers;
                    ListenableFuture result;
                    // second is the Uri to fetch and first the BackdropClient that supplies the
                    // timeout.
                    Object uriObject = this.second;
                    String uri = ((Uri) uriObject).toString();
                    HttpURLConnection httpURLConnection =
                            (HttpURLConnection) new URL(uri).openConnection();
                    httpURLConnection.setDoOutput(false);
                    httpURLConnection.setDoInput(true);
                    httpURLConnection.setRequestMethod("GET");
                    BackdropClient client = (BackdropClient) this.first;
                    // timeoutMillis is narrowed to int for both timeouts; a negative value makes
                    // these setters throw IllegalArgumentException, and a value past
                    // Integer.MAX_VALUE wraps, possibly to a negative one.
                    httpURLConnection.setConnectTimeout((int) client.timeoutMillis);
                    httpURLConnection.setReadTimeout((int) client.timeoutMillis);
                    // Every header entry becomes a request property before the connection is
                    // opened; keys and values must be Strings or the cast throws
                    // ClassCastException out of a.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        httpURLConnection.setRequestProperty(
                                (String) entry.getKey(), (String) entry.getValue());
                    }
                    try {
                        // Opens the connection and sends the GET; an HTTP error status shows up
                        // here as an IOException, handled by the catch below.
                        InputStream inputStream = httpURLConnection.getInputStream();
                        try {
                            httpURLConnection.connect();
                            result = Futures.immediateFuture(new StreamResponse(inputStream));
                        } catch (Throwable error) {
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (Throwable closeError) {
                                    error.addSuppressed(closeError);
                                }
                            }
                            throw error;
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    } catch (IOException e) {
                        // Rebuilds the URI with its query cleared, so the f.req payload and build
                        // revision added by case 1 stay out of both the log line and the returned
                        // exception; the exception text is rewritten by replacing the full URI
                        // string with this copy.
                        String sanitizedUri = ((Uri) uriObject).buildUpon().clearQuery().toString();
                        IOException iOException =
                                new IOException(e.toString().replace(uri, sanitizedUri));
                        ((moz)
                                        ((moz)
                                                        ((moz) BackdropClient.LOGGER.c())
                                                                .h(iOException))
                                                .i(
                                                        "com/google/android/apps/tv/dreamx/backdrop/BackdropClient",
                                                        "fetchUri",
                                                        450,
                                                        "BackdropClient.java"))
                                .v("Error fetching (sanitized) URI: %s", sanitizedUri);
                        // The IOException is not thrown: it is passed to nbc and that object is
                        // returned in place of a response.
                        result = new nbc(iOException);
                    } finally {
                        // Runs on success, on an IOException and on any other throwable from the
                        // try, so the connection is released on every path through it.
                        httpURLConnection.disconnect();
                    }
                    return result;
                }
                case 1: {
                    // headers is the AuthResult here; only its castBuildRevision is used, as the
                    // build query parameter.
                    AuthResult authResult = (AuthResult) headers;
                    // A positional JSON array: JSONArray.put(index, value) pads skipped slots with
                    // null, so width 1920, height 1080 and enabled true give
                    // [1920,1080,null,null,null,null,true], with slot 7 added only when there are
                    // entries.
                    JSONArray jSONArray = new JSONArray();
                    Object bundle = this.first;
                    try {
                        jSONArray.put(0, ((SettingsBundle) bundle).width);
                        jSONArray.put(1, ((SettingsBundle) bundle).height);
                        jSONArray.put(6, ((SettingsBundle) bundle).enabled);
                        if (((SettingsBundle) bundle).entries.size() > 0) {
                            JSONArray jSONArray2 = new JSONArray();
                            for (Spec spec :
                                    (Iterable<Spec>) ((SettingsBundle) bundle).entries) {
                                JSONArray jSONArray3 = new JSONArray();
                                try {
                                    // ErrorCodeHelper.forNumber turns the entry's size into a type
                                    // number; a result of 0 is sent as 1, so such an entry is
                                    // written as [1, label].
                                    int type =
                                            ErrorCodeHelper.forNumber(
                                                    spec
                                                            .size);
                                    if (type == 0) {
                                        type = 1;
                                    }
                                    jSONArray3.put(0, type);
                                    jSONArray3.put(1, spec.label);
                                } catch (JSONException e2) {
                                    ObjectUtils.logException(BackdropClient.LOGGER
                                                    .b(),
                                            "json exception", "com/google/android/apps/tv/dreamx/backdrop/BackdropClient", "convertToJsonArray", '\u00f0',
                                            "BackdropClient.java",
                                            e2);
                                }
                                jSONArray2.put(jSONArray3);
                            }
                            jSONArray.put(7, jSONArray2);
                        }
                    } catch (JSONException e3) {
                        ObjectUtils.logException(BackdropClient.LOGGER.b(),
                                "json exception", "com/google/android/apps/tv/dreamx/backdrop/BackdropClient", "convertToJsonArray", '\u00e5',
                                "BackdropClient.java",
                                e3);
                    }
                    BackdropClient backdropClient = (BackdropClient) this.second;
                    // Produces baseUrl/proto?f.req=<json>&rt=b&build=<revision>;
                    // appendQueryParameter encodes the JSON text and the revision, while
                    // appendEncodedPath adds proto as given.
                    Uri.Builder buildUpon =
                            Uri.parse(backdropClient.baseUrl)
                                    .buildUpon()
                                    .appendEncodedPath("proto")
                                    .appendQueryParameter(
                                            "f.req", jSONArray.toString())
                                    .appendQueryParameter("rt", "b");
                    // fetchUri routes this URL through a case 0 callable, so a failure here
                    // reaches case 0's sanitized logging.
                    return backdropClient.fetchUri(
                            buildUpon.appendQueryParameter(
                                            "build", authResult.castBuildRevision)
                                    .build());
                }
                case 2: {
                    // Builds a DeviceSettingsRequest from its default instance: the SettingsGroup
                    // in first sets bit 4 of bitField and the device id String passed in as
                    // headers sets bit 1.
                    ojj builder = DeviceSettingsRequest.DEFAULT_INSTANCE.l();
                    if (!builder.b.A()) {
                        builder.t();
                    }
                    Object settings = this.first;
                    DeviceSettingsRequest deviceSettingsRequest =
                            (DeviceSettingsRequest) builder.b;
                    // getClass() serves only as a null check: a null settings object throws
                    // NullPointerException before the field is written.
                    settings.getClass();
                    deviceSettingsRequest.settings = (SettingsGroup) settings;
                    deviceSettingsRequest.bitField |= 4;
                    if (!builder.b.A()) {
                        builder.t();
                    }
                    Object clientObject = this.second;
                    DeviceSettingsRequest deviceSettingsRequest2 =
                            (DeviceSettingsRequest) builder.b;
                    ((String) headers).getClass();
                    deviceSettingsRequest2.bitField =
                            1
                                    | deviceSettingsRequest2.bitField;
                    deviceSettingsRequest2.deviceId = (String) headers;
                    DeviceSettingsRequest deviceSettingsRequest3 =
                            (DeviceSettingsRequest) builder.q();
                    BackdropClient backdropClient2 = (BackdropClient) clientObject;
                    // The target is baseUrl with settings/device appended as an already encoded
                    // path.
                    Uri build =
                            Uri.parse(backdropClient2.baseUrl)
                                    .buildUpon()
                                    .appendEncodedPath("settings/device")
                                    .build();
                    // loadAll() is called afresh here, so every settings update starts its own
                    // calls to the four header sources, alongside the built request and URI
                    // carried in the AsyncStepFunction.
                    return myx.g(
                            backdropClient2.loadAll(),
                            new AsyncStepFunction(
                                    clientObject,
                                    build,
                                    deviceSettingsRequest3,
                                    1),
                            backdropClient2.callbackExecutor);
                }
                // first is an ItemLoader and second an ItemKey; the selection is set before
                // refresh is called, and refresh's future is what this branch returns.
                case 3: {
                    ((ItemLoader) this.first)
                            .repository.setSelection(
                                    ((ItemKey) this.second).id);
                    return ((ItemLoader) this.first).repository.refresh();
                }
                // Unary ListSavedImages call. The request is first passed through c() with the
                // session config's timeoutMs, a count of seconds despite its name (its flag's
                // default is 10), as for the other calls' deadlines.
                case 4: {
                    DreamxRequest dreamxRequest = (DreamxRequest) headers;
                    DreamxRequest dreamxRequest2 =
                            (DreamxRequest)
                                    dreamxRequest.c(
                                            ((DreamxSessionConfig)
                                                            this.second)
                                                    .timeoutMs,
                                            TimeUnit.SECONDS);
                    pnp channel = dreamxRequest2.a;
                    pqq methodDescriptor =
                            ContextUtil.listSavedImagesMethod;
                    // Double-checked lazy creation: the cached descriptor is read without a lock,
                    // then read again under the ContextUtil class lock so only one thread builds
                    // and stores it; once set, later calls skip the lock. Cases 5 to 8 repeat
                    // this, each with its own field but the same lock.
                    if (methodDescriptor == null) {
                        synchronized (ContextUtil.class) {
                            methodDescriptor =
                                    ContextUtil.listSavedImagesMethod;
                            if (methodDescriptor == null) {
                                pqn builder = pqq.a();
                                // The descriptor is marked UNARY and named with the full service
                                // and method pair DreamxFrontendService/ListSavedImages.
                                builder.c = pqp.UNARY;
                                builder.d = pqq.c(
                                        "wireless.android.tv.dreamx.DreamxFrontendService",
                                        "ListSavedImages");
                                builder.b();
                                ConfigRequest configRequest = ConfigRequest.DEFAULT_INSTANCE;
                                ExtensionRegistryLite extensionRegistryLite =
                                        qdn.a;
                                builder.a =
                                        new qdl(
                                                configRequest);
                                ImageSaveRequest imageSaveRequest = ImageSaveRequest.DEFAULT_INSTANCE;
                                builder.b =
                                        new qdl(
                                                imageSaveRequest);
                                pqq descriptor = builder.a();
                                ContextUtil.listSavedImagesMethod =
                                        descriptor;
                                methodDescriptor = descriptor;
                            }
                        }
                    }
                    // first is the callback handed to UnaryCalls.futureUnaryCall with the call
                    // built from the cached descriptor, and the resulting future is returned.
                    Object callback = this.first;
                    return UnaryCalls.futureUnaryCall(channel.a(
                                    methodDescriptor,
                                    dreamxRequest2.b
                            ),
                            callback);
                }
                // Same shape as case 4 for GenerateImages, with GenerateImagesRequest and
                // GenerateImagesResponse default instances and pollIntervalMs passed to c().
                case 5: {
                    DreamxRequest dreamxRequest3 = (DreamxRequest) headers;
                    DreamxRequest dreamxRequest4 =
                            (DreamxRequest)
                                    dreamxRequest3.c(
                                            ((DreamxSessionConfig)
                                                            this.second)
                                                    .pollIntervalMs,
                                            TimeUnit.SECONDS);
                    pnp channel2 = dreamxRequest4.a;
                    pqq methodDescriptor2 =
                            ContextUtil.generateImagesMethod;
                    // GenerateImages is cached in its own ContextUtil field, so creating it never
                    // replaces the descriptor of another method.
                    if (methodDescriptor2 == null) {
                        synchronized (ContextUtil.class) {
                            methodDescriptor2 =
                                    ContextUtil.generateImagesMethod;
                            if (methodDescriptor2 == null) {
                                pqn builder = pqq.a();
                                builder.c = pqp.UNARY;
                                builder.d = pqq.c(
                                        "wireless.android.tv.dreamx.DreamxFrontendService",
                                        "GenerateImages");
                                builder.b();
                                GenerateImagesRequest generateImagesRequest = GenerateImagesRequest.DEFAULT_INSTANCE;
                                ExtensionRegistryLite extensionRegistryLite2 =
                                        qdn.a;
                                builder.a =
                                        new qdl(
                                                generateImagesRequest);
                                GenerateImagesResponse generateImagesResponse = GenerateImagesResponse.DEFAULT_INSTANCE;
                                builder.b =
                                        new qdl(
                                                generateImagesResponse);
                                pqq descriptor = builder.a();
                                ContextUtil.generateImagesMethod =
                                        descriptor;
                                methodDescriptor2 = descriptor;
                            }
                        }
                    }
                    Object callback = this.first;
                    return UnaryCalls.futureUnaryCall(channel2.a(
                                    methodDescriptor2,
                                    dreamxRequest4.b),
                            callback
                            );
                }
                // Same shape as case 4 for BatchDeleteSavedImages, passing cacheTtlMs to c(); its
                // response side uses oja.a, which cases 7 and 8 share.
                case 6: {
                    DreamxRequest dreamxRequest5 = (DreamxRequest) headers;
                    DreamxRequest dreamxRequest6 =
                            (DreamxRequest)
                                    dreamxRequest5.c(
                                            ((DreamxSessionConfig)
                                                            this.second)
                                                    .cacheTtlMs,
                                            TimeUnit.SECONDS);
                    pnp channel3 = dreamxRequest6.a;
                    pqq methodDescriptor3 =
                            ContextUtil.batchDeleteSavedImagesMethod;
                    if (methodDescriptor3 == null) {
                        synchronized (ContextUtil.class) {
                            methodDescriptor3 =
                                    ContextUtil.batchDeleteSavedImagesMethod;
                            if (methodDescriptor3 == null) {
                                pqn builder = pqq.a();
                                builder.c = pqp.UNARY;
                                builder.d = pqq.c(
                                        "wireless.android.tv.dreamx.DreamxFrontendService",
                                        "BatchDeleteSavedImages");
                                builder.b();
                                BatchDeleteRequest batchDeleteRequest = BatchDeleteRequest.DEFAULT_INSTANCE;
                                ExtensionRegistryLite extensionRegistryLite3 =
                                        qdn.a;
                                builder.a =
                                        new qdl(
                                                batchDeleteRequest);
                                oja batchResponse = oja.a;
                                builder.b =
                                        new qdl(
                                                batchResponse);
                                pqq descriptor = builder.a();
                                ContextUtil.batchDeleteSavedImagesMethod =
                                        descriptor;
                                methodDescriptor3 = descriptor;
                            }
                        }
                    }
                    Object callback = this.first;
                    return UnaryCalls.futureUnaryCall(channel3.a(
                                    methodDescriptor3,
                                    dreamxRequest6.b),
                            callback
                            );
                }
                // Same shape as case 4 for BatchSaveImages, passing maxRetryMs to c().
                case 7: {
                    DreamxRequest dreamxRequest7 = (DreamxRequest) headers;
                    DreamxRequest dreamxRequest8 =
                            (DreamxRequest)
                                    dreamxRequest7.c(
                                            ((DreamxSessionConfig)
                                                            this.second)
                                                    .maxRetryMs,
                                            TimeUnit.SECONDS);
                    pnp channel4 = dreamxRequest8.a;
                    pqq methodDescriptor4 =
                            ContextUtil.batchSaveImagesMethod;
                    if (methodDescriptor4 == null) {
                        synchronized (ContextUtil.class) {
                            methodDescriptor4 =
                                    ContextUtil.batchSaveImagesMethod;
                            if (methodDescriptor4 == null) {
                                pqn builder = pqq.a();
                                builder.c = pqp.UNARY;
                                builder.d = pqq.c(
                                        "wireless.android.tv.dreamx.DreamxFrontendService",
                                        "BatchSaveImages");
                                builder.b();
                                BatchSaveRequest batchSaveRequest = BatchSaveRequest.DEFAULT_INSTANCE;
                                ExtensionRegistryLite extensionRegistryLite4 =
                                        qdn.a;
                                builder.a =
                                        new qdl(
                                                batchSaveRequest);
                                oja batchResponse2 = oja.a;
                                builder.b =
                                        new qdl(
                                                batchResponse2);
                                pqq descriptor = builder.a();
                                ContextUtil.batchSaveImagesMethod =
                                        descriptor;
                                methodDescriptor4 = descriptor;
                            }
                        }
                    }
                    Object callback = this.first;
                    return UnaryCalls.futureUnaryCall(channel4.a(
                                    methodDescriptor4,
                                    dreamxRequest8.b),
                            callback
                            );
                }
                // Same shape as case 4 for BatchUndoSaveImages, passing refreshIntervalMs to c().
                case 8: {
                    DreamxRequest dreamxRequest9 = (DreamxRequest) headers;
                    DreamxRequest dreamxRequest10 =
                            (DreamxRequest)
                                    dreamxRequest9.c(
                                            ((DreamxSessionConfig)
                                                            this.second)
                                                    .refreshIntervalMs,
                                            TimeUnit.SECONDS);
                    pnp channel5 = dreamxRequest10.a;
                    pqq methodDescriptor5 =
                            ContextUtil.batchUndoSaveImagesMethod;
                    if (methodDescriptor5 == null) {
                        synchronized (ContextUtil.class) {
                            methodDescriptor5 =
                                    ContextUtil.batchUndoSaveImagesMethod;
                            if (methodDescriptor5 == null) {
                                pqn builder = pqq.a();
                                builder.c = pqp.UNARY;
                                builder.d = pqq.c(
                                        "wireless.android.tv.dreamx.DreamxFrontendService",
                                        "BatchUndoSaveImages");
                                builder.b();
                                BatchUndoRequest batchUndoRequest = BatchUndoRequest.DEFAULT_INSTANCE;
                                ExtensionRegistryLite extensionRegistryLite5 =
                                        qdn.a;
                                builder.a =
                                        new qdl(
                                                batchUndoRequest);
                                oja batchResponse3 = oja.a;
                                builder.b =
                                        new qdl(
                                                batchResponse3);
                                pqq descriptor = builder.a();
                                ContextUtil.batchUndoSaveImagesMethod =
                                        descriptor;
                                methodDescriptor5 = descriptor;
                            }
                        }
                    }
                    Object callback = this.first;
                    return UnaryCalls.futureUnaryCall(channel5.a(
                                    methodDescriptor5,
                                    dreamxRequest10.b),
                            callback
                            );
                }
                case 9: {
                    // The card comes from the flags passed in, while first is a collection mapped
                    // one element at a time through ChannelMapper(17) into an ImmutableList.
                    SettingsCard card =
                            ((FeatureFlags) headers)
                                    .currentCard();
                    Stream stream =
                            Collection$_EL.stream((Collection) this.first);
                    final int mapperId = 17;
                    Stream mappedStream = stream.map(new ChannelMapper(mapperId));
                    ImmutableList immutableList =
                            (ImmutableList)
                                    mappedStream.collect(
                                            miy.a);
                    String label = card.label;
                    MainPresenter mainPresenter =
                            (MainPresenter) this.second;
                    // Clears subchannels under the original card's label, read before the card may
                    // be replaced below.
                    mainPresenter.controller.clearSubchannels(label);
                    // When extras contain 1, the card is swapped for its first item matching
                    // SettingFilter(10), which is dispatched; the lookup below then searches that
                    // item's items, not the original card's.
                    if (card.extras.contains(1)) {
                        card =
                                (SettingsCard)
                                        Collection$_EL.stream(card.items)
                                                .filter(
                                                        new SettingFilter(
                                                                10))
                                                .findFirst()
                                                .get();
                        mainPresenter.dispatch(
                                card);
                    }
                    // findFirst().get() throws NoSuchElementException when no item matches, here
                    // and in the swap above, and that exception leaves a unchanged.
                    SettingsCard settingsCard =
                            (SettingsCard)
                                    Collection$_EL.stream(card.items)
                                            .filter(new SettingFilter(11))
                                            .findFirst()
                                            .get();
                    mainPresenter.dispatch(
                            settingsCard);
                    // The setting is stored under the dispatched item's index and label with the
                    // mapped list, and the future from syncAndNotify is returned.
                    mainPresenter.controller.putSubchannelSetting(
                            settingsCard.index,
                            settingsCard.label,
                            immutableList);
                    return mainPresenter.controller.syncAndNotify();
                }
                case 10: {
                    // A non-null argument returns first unchanged. A null one returns the pending
                    // future, or Futures.immediateFuture(null) when there is none.
                    if (headers != null) {
                        return (ListenableFuture) this.first;
                    }
                    ListenableFuture pendingFuture = ((LogEventBuilder) this.second).pendingFuture;
                    return pendingFuture == null
                            ? Futures.immediateFuture(null)
                            : pendingFuture;
                }
                case 11: {
                    // first is the LogSourceHolder and second the LogFailureHandler; both, with
                    // this tag, go into the AsyncStepFunction that runs on the holder's sequencer.
                    PriorityTag priorityTag = (PriorityTag) headers;
                    Object holder = this.first;
                    ListenableFuture immediateFuture;
                    // Priority 1 skips the flag fetch and continues with Futures.immediateFuture(true).
                    if (priorityTag.priority == 1) {
                        immediateFuture = Futures.immediateFuture(true);
                    } else {
                        LogSourceHolder logSourceHolder = (LogSourceHolder) holder;
                        FeatureFlags flags = logSourceHolder.cachedSource;
                        if (flags == null) {
                            // Lazily create the flags instance once per holder.
                            synchronized (holder) {
                                flags = ((LogSourceHolder) holder).cachedSource;
                                if (flags == null) {
                                    flags = new FeatureFlags();
                                    ((LogSourceHolder) holder).cachedSource = flags;
                                }
                            }
                        }
                        // executor.get() is cast to Boolean and passed as the second argument, so
                        // a non-Boolean value fails here with ClassCastException.
                        immediateFuture = flags.fetch(
                                logSourceHolder.context,
                                (Boolean) logSourceHolder.executor.get(),
                                true);
                    }
                    return myx.g(
                            immediateFuture,
                            new AsyncStepFunction(
                                    ((LogSourceHolder) holder),
                                    (LogFailureHandler) this.second,
                                    priorityTag,
                                    0),
                            ((LogSourceHolder) holder).sequencer);
                }
                case 12: {
                    SettingsUpdate settingsUpdate = (SettingsUpdate) headers;
                    FallbackSource backdropRequest = (FallbackSource) this.second;
                    // Runs only when the list in first is non-empty. Example: 3 old entries and an
                    // empty update load the fallback; with 0 old entries the update passes through.
                    if (((SettingsList) this.first).entries.size() > 0) {
                        SettingsList settings = settingsUpdate.settings;
                        // A null settings field is read as SettingsList.DEFAULT_INSTANCE instead
                        // of throwing NullPointerException.
                        if ((settings == null
                                ? SettingsList.DEFAULT_INSTANCE
                                : settings)
                                .entries.size() == 0) {
                            return backdropRequest.fallback();
                        }
                    }
                    return Futures.immediateFuture(settingsUpdate);
                }
                case 13: {
                    // The provider is stored in the holder's current reference before the function
                    // in first runs, so it is recorded even if that function throws.
                    UserStateProvider userStateProvider =
                            (UserStateProvider) headers;
                    ((UserStateHolder) this.second).current.set(userStateProvider);
                    return (ListenableFuture)
                            ((mgk) this.first)
                                    .apply(
                                            userStateProvider);
                }
                case 14: {
                    // Matches the first account whose name equals the string in first. Later
                    // duplicates are ignored, and no match gives Futures.immediateFuture(null).
                    Iterator iterator = ((List) headers).iterator();
                    while (iterator.hasNext()) {
                        Object accountName = this.first;
                        Account account = (Account) iterator.next();
                        String name =
                                account
                                        .name;
                        if (((String) accountName).equals(
                                name)) {
                            Object profileLoader = this.second;
                            // getThird() of the loader in second serves as the AccountAuthorizer,
                            // and only the matched account is authorized; its future goes both to
                            // the wrapper and into the MultiTask.
                            ListenableFuture authFuture = ((AccountAuthorizer)
                                            ((ProfileLoader) profileLoader)
                                                    .getThird())
                                    .forAccount(
                                            account)
                                    .fetch();
                            return FutureHelper.wrap(
                                    authFuture).m(new MultiTask(profileLoader, accountName, authFuture, 11, (byte[]) null), MoreExecutors.directExecutor());
                        }
                    }
                    return Futures.immediateFuture(null);
                }
                case 15: {
                    List list = (List) headers;
                    // Futures are added in account order, so position i in arrayList belongs to
                    // the account at position i in list; an empty account list gives an empty
                    // futures list, and MultiTask 12 receives second, the accounts and the
                    // futures.
                    ArrayList arrayList = new ArrayList();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Account account = (Account) iterator.next();
                        arrayList.add((ListenableFuture)
                                ((mgk) this.first)
                                        .apply(
                                                ((AccountAuthorizer)
                                                        ((ProfileLoader) this.second)
                                                                .getThird())
                                                        .forAccount(
                                                                account)));
                    }
                    return new nfi(
                            nbs.w(arrayList)).m(new MultiTask(this.second, list, arrayList, 12),
                            MoreExecutors.directExecutor());
                }
                case 16: {
                    // The event is handled before the lookup, and the key looked up in the
                    // manager's state is the String held in first.
                    UserEvent userEvent = (UserEvent) headers;
                    ((UserStateManager) this.second).handleEvent(userEvent);
                    return ((UserStateManager) this.second).state.lookup((String) (this.first));
                }
                case 17: {
                    UserEvent userEvent2 = (UserEvent) headers;
                    ((UserStateManager) this.second).handleEvent(userEvent2);
                    // state is read only after handleEvent returns, so if handling replaced that
                    // field, the function in first receives the new provider.
                    UserStateProvider userStateProvider2 =
                            ((UserStateManager) this.second).state;
                    return (ListenableFuture)
                            ((mgk) this.first).apply(userStateProvider2);
                }
                case 18: {
                    // Copies the incoming snapshot into a builder, then sets the payload taken
                    // from first and bit 1 of bitField before building a new MetricSnapshot.
                    ojq generatedMessage =
                            (MetricSnapshot) headers;
                    ojj messageBuilder =
                            (ojj)
                                    generatedMessage.a(
                                            5,
                                    null);
                    messageBuilder.w(generatedMessage);
                    ojl stateBuilder =
                            (ojl) messageBuilder;
                    if (!stateBuilder.b.A()) {
                        stateBuilder.t();
                    }
                    Object loader = this.second;
                    Object payload = this.first;
                    MetricSnapshot metricSnapshot =
                            (MetricSnapshot) stateBuilder.b;
                    MetricSnapshot defaultSnapshot =
                            MetricSnapshot.DEFAULT_INSTANCE;
                    // Null check: a null payload throws NullPointerException before the field is
                    // written.
                    payload.getClass();
                    metricSnapshot.payload =
                            (MetricPayload) payload;
                    metricSnapshot.bitField |=
                            1;
                    MetricSnapshot metricSnapshot3 =
                            (MetricSnapshot)
                                    stateBuilder.q();
                    // second is a ProfileLoader: getFourth() supplies the transmitter and
                    // getSecond() the Context that goes with the new snapshot.
                    ProfileLoader profileLoader =
                            (ProfileLoader) loader;
                    return (
                            (ClearcutMetricSnapshotTransmitter)
                                    profileLoader
                                            .getFourth())
                            .a(
                                    (Context)
                                            profileLoader
                                                    .getSecond(),
                                    metricSnapshot3);
                }
                case 19: {
                    Void unused = (Void) headers;
                    // Cleared when any existing context directory fails to delete. When no
                    // directory exists it stays true.
                    boolean allRemoved = true;
                    // Lists two contexts, the request's own and the one
                    // StorageContexts.deviceProtectedContext derives from it, so the same user
                    // directory is removed under each.
                    mkq contextsBuilder = new mkq();
                    SnapshotRequest snapshotRequest = (SnapshotRequest) this.second;
                    contextsBuilder.h(snapshotRequest.context);
                    contextsBuilder.h(StorageContexts.deviceProtectedContext(snapshotRequest.context));
                    List contexts = contextsBuilder.g();
                    int size = ((java.util.List) contexts).size();
                    for (int index = 0; index < size; index++) {
                        Object userName = this.first;
                        Context context = (Context) contexts.get(index);
                        // For a user name u1 the path is <filesDir>/phenotype/shared/u1, with
                        // filesDir taken from each context in turn.
                        File file =
                                new File(context.getFilesDir() + "/phenotype/shared/" + ((String) userName));
                        if (file.exists()) {
                            // delete is evaluated before the &&, so every existing directory is
                            // still attempted after a failure; a failure on the first context and
                            // success on the second runs both deletes and leaves allRemoved false.
                            allRemoved = SnapshotFiles.delete(file) && allRemoved;
                        }
                    }
                    // Any failure gives one IOException result after all deletions have been
                    // tried; if none failed, an immediate void future is returned.
                    return allRemoved ? Futures.immediateVoidFuture() :
                            new nbc(new IOException("Unable to remove snapshots for removed user"));
                }
                // Reached for any caseId outside 0 to 19, negatives included: readFile runs on the
                // calling thread and its result is wrapped in an already completed future.
                default: {
                    Void unused = (Void) headers;
                    Object uri = this.second;
                    return Futures.immediateFuture(((ProtoDataStore)
                            this.first).readFile((Uri) uri));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes second before first, the reverse of the three-argument constructor; BackdropClient's
     * cases 1 and 2 pass the client first, so it lands in second. The byte array is ignored and
     * only tells the overloads apart.
     */
    public BackdropCallable(Object second, Object first, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    /**
     * Throws thrown as is: T is erased at runtime so the cast never fails, and the compiler
     * accepts an undeclared checked exception. It never returns; the RuntimeException return type
     * only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
