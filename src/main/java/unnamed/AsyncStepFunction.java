/*
 * Bundles nine asynchronous steps behind one mzg: the kind picks the branch of a(), and three
 * untyped slots carry its inputs. The constructors differ only in which argument lands in which
 * slot, so a kind works only when built through a constructor whose slot order matches its
 * branch's casts. Kind 0 fills a log event builder, 1 POSTs a protobuf body over
 * HttpURLConnection, 2 starts a sync task per account, 3 to 5 compare two completed futures before
 * touching a store, 6 to 8 chain work on a store holder, and any other kind deletes a file and
 * rethrows. Every throwable leaves a() unwrapped through sneakyThrow.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.util.concurrent.Futures;

import com.google.common.collect.ImmutableList;

import com.google.common.util.concurrent.FluentFuture;

import com.google.common.util.concurrent.ListenableFuture;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;

import unnamed.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class AsyncStepFunction implements mzg {
    /**
     * Selects the branch of a(): 0 to 8 each have a case, and any other value, negatives included,
     * falls to the default file cleanup.
     */
    private final int kind;
    /**
     * Slot roles depend on kind, e.g. primary is the LogEventRequest for kind 0 but the
     * SyncOptions for kind 2; a slot holding another type fails with ClassCastException in its
     * branch.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Fills the slots in argument order. When the second argument is statically a Uri, Java picks
     * this overload over the all-Object one, which would swap primary and secondary.
     */
    public AsyncStepFunction(Object stepParams, Uri function, Object traceParams, int kind) {
        this.kind = kind;
        this.primary = stepParams;
        this.secondary = function;
        this.tertiary = traceParams;
    }

    /**
     * The incoming value depends on kind: a Boolean for 0, a String-to-String header map for 1, a
     * List of account names for 2, an AccountInfo for 8 and an Exception for the default.
     */
    @Override
    public final ListenableFuture a(Object value) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        // A false value skips logging and yields Futures.immediateVoidFuture().
                        if (!(Boolean) value) {
                            return Futures.immediateVoidFuture();
                        }
                        Object tagObject = this.secondary;
                        LogSourceHolder holder = (LogSourceHolder) this.tertiary;
                        PriorityTag tag = (PriorityTag) tagObject;
                        fcb logger = holder.getLogSource(tag);
                        // getLogSource gives null for priorities other than 1, 2 and 3, so such
                        // tags also end with a completed void future and no event.
                        if (logger == null) {
                            return Futures.immediateVoidFuture();
                        }
                        LogEventRequest request = (LogEventRequest) this.primary;
                        fcz modifier = (fcz) mgs.h(request.eventModifier).d(new NoopEventListener());
                        fbz eventBuilder = logger.i(request.event, modifier);
                        eventBuilder.j = request.payload;
                        Object metadata = request.metadata;
                        // Optional request fields are copied only when non-null, so a null
                        // metadata or eventCode leaves the builder's own value in place.
                        if (metadata != null) {
                            eventBuilder.c = metadata;
                        }
                        Integer eventCode = request.eventCode;
                        if (eventCode != null) {
                            eventBuilder.e(eventCode);
                        }
                        if (!eventBuilder.a.c()) {
                            eventBuilder.c(request.fallbackCode);
                        }
                        // Each test code is appended to eventBuilder.d, created on first use; a
                        // null array adds nothing and an empty one leaves d as it was, possibly
                        // null.
                        int[] testCodes = request.testCodes;
                        if (testCodes != null) {
                            for (int i = 0; i < testCodes.length; i++) {
                                int testCode = testCodes[i];
                                if (eventBuilder.d == null) {
                                    eventBuilder.d = new ArrayList<>();
                                }
                                eventBuilder.d.add(Integer.valueOf(testCode));
                            }
                        }
                        // slot is priority minus one: priority 1 passes tag.tag to f, priority 2
                        // passes null, priority 3 calls f not at all, and any other priority
                        // throws.
                        int slot = tag.priority - 1;
                        if (slot != 0) {
                            if (slot != 1) {
                                if (slot != 2) {
                                    throw new IllegalArgumentException("Dropped logs must not be logged.");
                                }
                            } else {
                                eventBuilder.f(null);
                            }
                        } else {
                            eventBuilder.f(tag.tag);
                        }
                        return ResultFutures.toFuture(eventBuilder.b());
                    }
                case 1:
                    {
                        Map map = (Map) value;
                        String url = ((Uri) this.secondary).toString();
                        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                        // These settings come before getOutputStream, after which
                        // HttpURLConnection no longer accepts request settings.
                        connection.setDoOutput(true);
                        connection.setDoInput(true);
                        connection.setRequestMethod("POST");
                        connection.setRequestProperty("Content-Type", "application/protobuf");
                        // Each map entry becomes a request header; a key or value that is not a
                        // String fails the cast.
                        Iterator iterator = map.entrySet().iterator();
                        Object client = this.primary;
                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                        }
                        // tertiary holds the MessageLite body, written in full and closed by
                        // try-with-resources before the response stream is opened.
                        Object body = this.tertiary;
                        ListenableFuture result;
                        try {
                            try (OutputStream outputStream = connection.getOutputStream()) {
                                outputStream.write(((MessageLite) body).toByteArray());
                            }
                            InputStream inputStream = connection.getInputStream();
                            try {
                                connection.connect();
                                result = Futures.immediateFuture(new ResponseBytes(inputStream));
                            } catch (Throwable e) {
                                // Closes the input stream on failure and attaches any close error
                                // as suppressed, so the first failure is the one rethrown.
                                Throwable failure = e;
                                if (inputStream != null) {
                                    try {
                                        inputStream.close();
                                    } catch (Throwable closeError) {
                                        failure.addSuppressed(closeError);
                                    }
                                }
                                throw failure;
                            }
                            if (inputStream != null) {
                                inputStream.close();
                            }
                        } catch (IOException e) {
                            // An IOException from writing, reading or connecting lands here. A 403
                            // removes any pending linkInstructionsTask before posting it again
                            // 1000 ms later, so repeated 403s keep one pending copy; other
                            // failures are only logged with the URL.
                            if (connection.getResponseCode() == 403) {
                                ((moz) ((moz) ((moz) BackdropClient.LOGGER.c()).h(e))
                                        .i("com/google/android/apps/tv/dreamx/backdrop/BackdropClient", "postUri", 406,
                                        "BackdropClient.java"))
                                        .t("Received HTTP response code %d for POST request: User's account is not linked to the device. Displaying instructions on how to link.",
                                        403);
                                ((BackdropClient) client).handler.removeCallbacks(((BackdropClient) client).linkInstructionsTask);
                                ((BackdropClient) client).handler.postDelayed(((BackdropClient) client).linkInstructionsTask, 1000L);
                            } else {
                                ((moz) ((moz) ((moz) BackdropClient.LOGGER.c()).h(e))
                                        .i("com/google/android/apps/tv/dreamx/backdrop/BackdropClient", "postUri", 414,
                                        "BackdropClient.java")).v("Error fetching URI: %s", url);
                            }
                            // Both failure branches return the IOException wrapped in nbc rather
                            // than throwing it.
                            result = new nbc(e);
                        } finally {
                            connection.disconnect();
                        }
                        return result;
                    }
                case 2:
                    {
                        SyncOptions options = (SyncOptions) this.primary;
                        // Without perAccount the list in value is ignored and one task runs for
                        // the empty account name; with it, every entry of value is considered.
                        boolean perAccount = options.perAccount;
                        List list = (List) value;
                        List accounts = !perAccount ? ImmutableList.of("") : list;
                        mkq futures = new mkq();
                        Iterator iterator = accounts.iterator();
                        while (true) {
                            Object contextObject = this.secondary;
                            // Once every account has been seen, the collected futures go to nbs.w
                            // together with CombinerCallable(3) on the context's executor; with no
                            // accounts, or all of them skipped, the collection is empty.
                            if (!iterator.hasNext()) {
                                return nbs.w(futures.g()).a(new CombinerCallable(3), ((SyncContext) contextObject).executor());
                            }
                            Object key = this.tertiary;
                            String account = (String) iterator.next();
                            // The static skipFilter may be null, in which case no account is
                            // skipped; a match on key and account means that account gets no task
                            // and no future.
                            SyncFilters.Filter filter = SyncFilters.skipFilter;
                            if (filter != null && filter.matches((String) key, account)) {
                                continue;
                            }
                            boolean syncFlag = options.syncFlag;
                            String keyString = (String) key;
                            SyncContext syncContext;
                            SyncTask task = new SyncTask(syncContext = (SyncContext) contextObject, keyString, account, syncFlag);
                            String string;
                            // start receives the preference under preferenceKey, or "" when
                            // absent, if readFromPreferences is set, and otherwise the account
                            // name.
                            if (options.readFromPreferences) {
                                Context context = syncContext.context;
                                String preferenceKey = options.preferenceKey;
                                string = NetworkTrustHelper.getPreferences(context).getString(preferenceKey, "");
                            } else {
                                string = account;
                            }
                            ListenableFuture started = task.start(string);
                            // The started future is followed by IndexedFunction(task, 15) and then
                            // SyncResultFunction, both on the context executor; SyncResultFunction
                            // also gets the raw started future, the options and the account.
                            futures.h(myx.g(myx.g(FluentFuture.from(started), new IndexedFunction(task, 15), syncContext.executor()),
                                    new SyncResultFunction(syncContext, started, options, account, 0), syncContext.executor()));
                        }
                    }
                case 3:
                    {
                        MessageLite lite = (MessageLite) value;
                        // Futures.getDone throws IllegalStateException unless primary and tertiary
                        // are already complete, so kinds 3 to 5 must run after both finished.
                        // Equal values return tertiary itself and skip the write.
                        MessageLite current = (MessageLite) Futures.getDone((Future) this.primary);
                        Object updated = this.tertiary;
                        if (current.equals(Futures.getDone((Future) updated))) {
                            return (ListenableFuture) updated;
                        }
                        return ((ProtoStore) this.secondary).write((ListenableFuture) updated);
                    }
                case 4:
                    {
                        Object current = this.primary;
                        Object updated = this.tertiary;
                        if (Futures.getDone((Future) current).equals(Futures.getDone((Future) updated))) {
                            return (ListenableFuture) updated;
                        }
                        // After the write, IndexedFunction(updated, 19) wrapped by TraceWrappers
                        // is chained on the direct executor, so it runs without an executor hop.
                        return myx.g(((ProtoStore) this.secondary).write((ListenableFuture) updated), TraceWrappers.wrap(new IndexedFunction(updated, 19)), MoreExecutors.directExecutor());
                    }
                // Equal values return the incoming value. Otherwise CachedStoreUpdate is chained
                // on updated, on the store's executor.
                case 5:
                    {
                        Object current = this.primary;
                        Object updated = this.tertiary;
                        // Here equal values yield an immediate future of value, not tertiary as in
                        // kinds 3 and 4.
                        boolean equals = Futures.getDone((Future) current).equals(Futures.getDone((Future) updated));
                        Object storeObject = this.secondary;
                        if (equals) {
                            return Futures.immediateFuture(value);
                        }
                        mzg function = TraceWrappers.wrap(new CachedStoreUpdate(storeObject, (ListenableFuture) updated, 3));
                        CachedStore store = (CachedStore) storeObject;
                        ListenableFuture result = myx.g((ListenableFuture) updated, function, store.executor);
                        // Acquires and releases the store lock before returning.
                        synchronized (store.lock) {}
                        return result;
                    }
                // Applies primary as an async transform to the store's current value, on the
                // executor held in tertiary.
                case 6:
                    {
                        Object executor = this.tertiary;
                        Object function = this.primary;
                        return myx.g(((StoreHolder) this.secondary).get(), function, (Executor) executor);
                    }
                // Same as kind 6, but reaches the store through the holder (TaskChain's rmm).
                case 7:
                    {
                        Void unused = (Void) value;
                        StoreHolder holder = (StoreHolder) ((rmm) this.secondary).a;
                        Object executor = this.tertiary;
                        return myx.g(holder.get(), this.primary, (Executor) executor);
                    }
                // Opens the account's store through the persistence store, then updates it with a
                // PairFunction of primary and tertiary.
                case 8:
                    {
                        Account account = ((AccountInfo) value).account;
                        StoreHolder entry = ((TraitPersistenceStore) this.secondary).createStore(account);
                        Object first = this.primary;
                        Object second = this.tertiary;
                        return entry.update(new PairFunction(first, second, 13), MoreExecutors.directExecutor());
                    }
                default:
                    {
                        // value must be an Exception; the file at the secondary Uri is deleted
                        // before that same exception is rethrown, so the chain still fails after
                        // the cleanup.
                        Exception e = (Exception) value;
                        Object uri = this.secondary;
                        ((FileStorage) this.primary).deleteFile((Uri) uri);
                        throw e;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; checked exceptions such as the default branch's
            // Exception pass out unchanged, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Puts the first argument in secondary and the second in primary, the reverse of the Uri
     * constructor, with the third in tertiary.
     */
    public AsyncStepFunction(Object stepParams, Object traceParams, Object trigger, int kind) {
        this.kind = kind;
        this.secondary = stepParams;
        this.primary = traceParams;
        this.tertiary = trigger;
    }

    /**
     * Slot layout for kind 0: request in primary, tag in secondary, holder in tertiary, matching
     * that branch's casts.
     */
    public AsyncStepFunction(LogSourceHolder stepParams, LogEventRequest traceParams, PriorityTag successFailureCallable, int kind) {
        this.kind = kind;
        this.tertiary = stepParams;
        this.primary = traceParams;
        this.secondary = successFailureCallable;
    }

    /**
     * Slot layout for kind 2: options in primary, the sync context in secondary, and the key
     * string used by the skip filter and each SyncTask in tertiary.
     */
    public AsyncStepFunction(SyncOptions traceParams, String stepParams, SyncContext zurichCollectionSyncLogger, int kind) {
        this.kind = kind;
        this.primary = traceParams;
        this.tertiary = stepParams;
        this.secondary = zurichCollectionSyncLogger;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
