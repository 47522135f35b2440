/*
 * A single mgk whose apply runs one of several unrelated operations. The type given at
 * construction picks the operation: numbered cases 0 to 16, or the default for any other value.
 * The fields first and second hold that operation's captured values, and the apply argument is its
 * input. Several cases build an updated copy of the input through an ojj builder and return the
 * built result. Others register a broadcast receiver, build an intent, read a cache or log and
 * fall back. Each case casts its values without checking, so a type paired with the wrong
 * arguments throws ClassCastException.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.apps.tv.dreamx.settings.BackdropSliceProvider;
import com.google.android.apps.tv.dreamx.settings.SliceReceiver;

import java.time.Instant;
import j$.util.DesugarCollections;
import java.util.Optional;

import java.text.DateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiFunction;
import kotlin.text.StringsKt;

/** One function class shared by several call sites; {@code type} picks the behaviour. */
public final class DispatchingFunction implements mgk {
    private final int type;
    public final Object first;
    public final Object second;

    /**
     * With this constructor, second is the empty string.
     */
    public DispatchingFunction(String string, int n) {
        this.type = n;
        this.first = string;
        this.second = "";
    }

    /**
     * The order is reversed here: the first argument goes into second and the second into first.
     */
    public DispatchingFunction(Object object, Object object2, int n, byte[] byArray) {
        this.type = n;
        this.second = object;
        this.first = object2;
    }

    public DispatchingFunction(Object object, Object object2, int n) {
        this.type = n;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.type) {
            default: {
                // Any type outside 0 to 16, negative values included, treats the input as a pnp
                // and returns its a(second, first) result.
                pnp channel = (pnp) object;
                pno callOptions = (pno) this.first;
                return channel.a((pqq) this.second, callOptions);
            }
            case 16: {
                Object uri = this.first;
                ((SliceDataManagerImpl) this.second).setData((Uri) uri, object);
                return null;
            }
            case 15: {
                SliceDataContext sliceContext = (SliceDataContext) object;
                SliceDataContextBuilder builder = new SliceDataContextBuilder(sliceContext);
                builder.setItems(SliceDataManagerImpl.retainMatching(sliceContext.pendingTransforms, (ImmutableList) this.first));
                builder.value = this.second;
                return builder.build();
            }
            case 14: {
                FeatureEnabledState contentHolder = (FeatureEnabledState) object;
                // Bit 1 of flags is the bit case 13 sets together with initialized. When it is
                // set, the function in first is applied; otherwise the input is ignored and the
                // fixed value in second is returned.
                if ((contentHolder.flags & 1) != 0) {
                    return ((mgk) this.first).apply(contentHolder);
                }
                return this.second;
            }
            case 13: {
                ojq message = (FeatureEnabledState) object;
                ojj builder = (ojj) message.a(5, null);
                builder.w(message);
                if (!builder.b.A()) {
                    builder.t();
                }
                FeatureEnabledState holder = (FeatureEnabledState) builder.b;
                FeatureEnabledState defaultInstance = FeatureEnabledState.defaultInstance;
                // Bit 1 and initialized are set on every call, so a result of this case always
                // passes case 14's check.
                holder.flags |= 1;
                holder.initialized = true;
                // One Instant is taken per call, so when both values are true both timestamps are
                // equal.
                olv now = nmh.g(Instant.now());
                Boolean enabled = (Boolean) this.first;
                // A null first throws NullPointerException on unboxing; the same holds for second
                // below.
                boolean enabledValue = enabled;
                if (!builder.b.A()) {
                    builder.t();
                }
                ((FeatureEnabledState) builder.b).enabledValue = enabledValue;
                // When the value is false, this call neither writes enabledTime nor touches bit 2.
                if (enabled) {
                    if (!builder.b.A()) {
                        builder.t();
                    }
                    FeatureEnabledState updated = (FeatureEnabledState) builder.b;
                    now.getClass();
                    updated.enabledTime = now;
                    updated.flags = 2 | updated.flags;
                }
                Boolean secondaryEnabled = (Boolean) this.second;
                boolean secondaryEnabledValue = secondaryEnabled;
                if (!builder.b.A()) {
                    builder.t();
                }
                ((FeatureEnabledState) builder.b).secondaryEnabled = secondaryEnabledValue;
                // As above, secondaryEnabledTime and bit 4 are written only when the value is
                // true.
                if (secondaryEnabled) {
                    if (!builder.b.A()) {
                        builder.t();
                    }
                    FeatureEnabledState updated = (FeatureEnabledState) builder.b;
                    now.getClass();
                    updated.secondaryEnabledTime = now;
                    updated.flags |= 4;
                }
                return (FeatureEnabledState) builder.q();
            }
            case 12: {
                AccountResult accountResult = (AccountResult) object;
                // A null result or a null account logs a failure and returns false.
                if (accountResult != null) {
                    Account account = accountResult.account;
                    if (account != null) {
                        DoorbellNotificationsManager manager = (DoorbellNotificationsManager) this.first;
                        // The manager's account is replaced before the comparison, so it keeps the
                        // fetched account even when the result is false.
                        manager.account = account;
                        return TextUtils.equals((CharSequence) this.second, manager.account.name) && accountResult.accountMode == 0;
                    }
                }
                ((moz) ((moz) DoorbellNotificationsManager.LOG.c())
                        .i("com/google/android/libraries/tv/smarthome/core/notifications/doorbell/DoorbellNotificationsManager",
                        "isAccountCurrentlyActive", 240, "DoorbellNotificationsManager.java"))
                        .s("Failed to fetch active account");
                return false;
            }
            case 11: {
                AccountResult accountResult = (AccountResult) object;
                // Unlike case 12, a missing account here throws IllegalStateException instead of
                // yielding a value.
                if (accountResult != null) {
                    Account account = accountResult.account;
                    if (account != null) {
                        ProfileLoader profileLoader = (ProfileLoader) this.first;
                        String userId = ((AccountUtil2) profileLoader.getFirst()).getObfuscatedGaiaId(account);
                        String name = account.name;
                        // The intent names its target package and component explicitly. It carries
                        // the user id, the account name and a title string, and the date
                        // description is added last.
                        Intent intent = new Intent().setAction("android.apps.tv.launcherx.NETWORK_REAUTH")
                                .setPackage("com.google.android.apps.tv.launcherx")
                                .setComponent(new ComponentName("com.google.android.apps.tv.launcherx",
                                "com.google.android.apps.tv.launcherx.networkreauth.NetworkReauthActivity"))
                                .putExtra("userId", userId).putExtra("reauthAccountName", name)
                                .putExtra("reauthTitleText", ((Context) profileLoader.getFourth()).getString(2132084018));
                        // The seconds are multiplied by 1000 because DateFormat formats milliseconds,
                        // e.g. 86400 becomes 86400000. Style 1 is DateFormat.LONG.
                        Object[] formatArgs = {DateFormat.getDateInstance(1, Locale.getDefault())
                                .format(Long.valueOf(((NetworkId) this.second).seconds * 1000L))};
                        return intent.putExtra("reauthDescText", ((Context) profileLoader.getFourth()).getString(2132084017, formatArgs));
                    }
                }
                throw new IllegalStateException("No account found.");
            }
            case 10: {
                String castId = (String) object;
                // A null cast id fails with CastIdMissingException before any lookup.
                if (castId == null) {
                    throw new CastIdMissingException();
                }
                ContentHolder registry = (ContentHolder) this.first;
                Device2 device = registry.findDevice(castId);
                FoyerHome home = null;
                if (device != null) {
                    // A device without cast info stores the empty string in the home-graph
                    // manager.
                    String castIdValue = (String) Optional.ofNullable(device.getCastInfo()).map(new CaseFunction(20)).orElse("");
                    ((HomeGraphManager) this.second).castIdValue = castIdValue;
                    home = device.getHome();
                }
                // The current home changes only when the device exists and has a home; otherwise
                // the registry is left alone and an empty Optional is returned.
                if (home != null) {
                    registry.setCurrentHome(home);
                }
                return Optional.ofNullable(home);
            }
            case 9: {
                HomeGraphUpdate update = (HomeGraphUpdate) object;
                // The BiFunction gets first as its first argument and the update as its second.
                return ((BiFunction) this.second).apply(this.first, update);
            }
            case 8: {
                Uri uri = (Uri) object;
                // Listen for changes written to this store by other apps.
                IntentFilter filter = new IntentFilter();
                // The filter matches this action for the Uri's scheme and for both its raw and
                // normalized paths, with any authority, so either form of the Uri reaches the
                // receiver.
                filter.addAction("com.google.android.libraries.storage.protostore.MULTI_APP");
                filter.addDataScheme(uri.getScheme());
                filter.addDataPath(uri.getPath(), 0);
                filter.addDataPath(DataStoreRegistry.normalizeUri(uri).getPath(), 0);
                filter.addDataAuthority("*", null);
                Object listener = this.second;
                MultiAppChangeReceiver receiver = new MultiAppChangeReceiver((Runnable) listener);
                DataStoreRegistry registry = (DataStoreRegistry) this.first;
                // From SDK level 33 the call passes an extra flags value; below that it uses the
                // overload without flags.
                if (Build.VERSION.SDK_INT >= 33) {
                    registry.context.registerReceiver(receiver, filter, registry.name, registry.handler, 2);
                } else {
                    registry.context.registerReceiver(receiver, filter, registry.name, registry.handler);
                }
                // The listener is recorded in the store under the registry lock, after the
                // receiver is registered.
                synchronized (registry.lock) {
                    registry.store.j(uri, listener);
                }
                return null;
            }
            case 7: {
                AccountRegistry registry = (AccountRegistry) object;
                ojj builder = (ojj) registry.a(5, null);
                builder.w(registry);
                Account account = (Account) this.first;
                String name = account.name;
                String type = account.type;
                Integer accountId = null;
                // An existing account must match on both name and type; the first match found in
                // map iteration order wins.
                for (Map.Entry entry : DesugarCollections.unmodifiableMap(registry.accounts).entrySet()) {
                    Integer key = (Integer) entry.getKey();
                    key.intValue();
                    AccountEntry value = (AccountEntry) entry.getValue();
                    if (value.name.equals(name) && value.type.equals(type)) {
                        accountId = key;
                        break;
                    }
                }
                if (accountId == null) {
                    // Unknown account: store it under the next free id.
                    int nextId = registry.nextId;
                    accountId = nextId;
                    ojj entryBuilder = AccountEntry.defaultInstance.l();
                    String accountName = account.name;
                    if (!entryBuilder.b.A()) {
                        entryBuilder.t();
                    }
                    AccountEntry withName = (AccountEntry) entryBuilder.b;
                    accountName.getClass();
                    withName.flags |= 1;
                    withName.name = accountName;
                    String accountType = account.type;
                    if (!entryBuilder.b.A()) {
                        entryBuilder.t();
                    }
                    AccountEntry withType = (AccountEntry) entryBuilder.b;
                    accountType.getClass();
                    withType.flags = 2 | withType.flags;
                    withType.type = accountType;
                    AccountEntry newEntry = (AccountEntry) entryBuilder.q();
                    accountId.getClass();
                    // For example, with nextId 3 the new account is stored under key 3 and nextId
                    // becomes 4, so this path never hands out the same id twice.
                    int followingId = nextId + 1;
                    if (!builder.b.A()) {
                        builder.t();
                    }
                    AccountRegistry withNextId = (AccountRegistry) builder.b;
                    withNextId.flags = 1 | withNextId.flags;
                    withNextId.nextId = followingId;
                    accountId.getClass();
                    newEntry.getClass();
                    if (!builder.b.A()) {
                        builder.t();
                    }
                    AccountRegistry withEntry = (AccountRegistry) builder.b;
                    okt accounts = withEntry.accounts;
                    if (!accounts.b) {
                        withEntry.accounts = accounts.a();
                    }
                    withEntry.accounts.put(nextId, newEntry);
                }
                int intValue = accountId;
                ((AtomicInteger) this.second).set(intValue);
                return (AccountRegistry) builder.q();
            }
            case 6: {
                for (Map.Entry entry : DesugarCollections.unmodifiableMap(((ClientUsageReport) object).clients).entrySet()) {
                    String key = (String) entry.getKey();
                    key.getClass();
                    // Keys are "client" or "client|index".
                    List parts = StringsKt.split(key, new String[]{"|"}, false, 0);
                    int size = parts.size();
                    ClientKey clientKey;
                    // Three or more parts throw IllegalArgumentException, and a non-numeric index
                    // throws NumberFormatException. For example, "x|2" gives index 2 and "x" gives
                    // index 0.
                    if (size != 1) {
                        if (size != 2) {
                            String message = "Unable to parse ClientKey: ".concat(key);
                            throw new IllegalArgumentException(message);
                        }
                        clientKey = new ClientKey(ClientIds.parse((String) parts.get(0)), Integer.parseInt((String) parts.get(1)));
                    } else {
                        clientKey = new ClientKey(ClientIds.parse((String) parts.get(0)), 0);
                    }
                    ClientMetric metric = ((MetricsRecorder) this.first).metricFactory.create(clientKey.client);
                    int index = clientKey.index;
                    // Only a positive index adds a MetricField, so index 0, written or implied,
                    // records on the base metric.
                    if (index > 0) {
                        metric = metric.withField(new MetricField(index, 6));
                    }
                    Object label = this.second;
                    // The recorded value is the number of records for that client, under the label
                    // held in second.
                    int recordCount = ((ClientUsage) entry.getValue()).records.size();
                    metric.record((String) label, recordCount);
                }
                return null;
            }
            case 5: {
                SelectionStore store = (SelectionStore) object;
                int sequence = SelectionUpdater.sequence;
                ojq entry = SelectionEntry.defaultInstance;
                Map entries = store.entries;
                Object key = this.first;
                // A key not yet in the store starts from the default SelectionEntry.
                if (entries.containsKey(key)) {
                    entry = (SelectionEntry) entries.get(key);
                }
                Object value = this.second;
                ojj entryBuilder = (ojj) entry.a(5, null);
                entryBuilder.w(entry);
                // The value is appended only when it is absent, so repeated calls keep values free
                // of duplicates, and it then becomes the selected value either way.
                if (!DesugarCollections.unmodifiableList(((SelectionEntry) entryBuilder.b).values).contains(value)) {
                    entryBuilder.O((String) value);
                }
                ojj storeBuilder = (ojj) store.a(5, null);
                storeBuilder.w(store);
                if (!entryBuilder.b.A()) {
                    entryBuilder.t();
                }
                SelectionEntry updated = (SelectionEntry) entryBuilder.b;
                updated.flags |= 1;
                updated.selected = (String) value;
                SelectionEntry builtEntry = (SelectionEntry) entryBuilder.q();
                storeBuilder.P((String) key, builtEntry);
                return (SelectionStore) storeBuilder.q();
            }
            case 4: {
                String string = (String) object;
                String accountName = ((AccountContext) this.first).accountName;
                // Tokens are keyed by the input string together with the account name from first,
                // so a missing key returns null from the map.
                TokenKey tokenKey = new TokenKey(string, accountName);
                return (TokenHolder) ((ConcurrentMap) ((TokenCache) this.second).store.tokens).get(tokenKey);
            }
            case 3: {
                Void result = (Void) object;
                SyncTask.onFinished((SyncTask) this.first, (ImmutableList) this.second, result);
                return null;
            }
            case 2: {
                mgs input = (mgs) object;
                return RequestDispatcher.handleResult((RequestDispatcher) this.first, (rfj) this.second, input);
            }
            case 1: {
                Object uriObject = this.first;
                AccountResult accountResult = (AccountResult) object;
                BackdropSliceProvider provider = (BackdropSliceProvider) this.second;
                boolean subscribed;
                // Membership is read under the provider's lock, but the work below runs after the
                // lock is released.
                synchronized (provider.lock) {
                    subscribed = provider.subscribedUris.contains(uriObject);
                }
                if (subscribed) {
                    // Account mode 2 reports an error for the slice; any other mode pins it
                    // through the handler for its Uri. Unsubscribed Uris are left untouched.
                    if (accountResult.accountMode == 2) {
                        Context context = provider.getContext();
                        String string = provider.getContext().getString(2132083286);
                        SliceReceiver.notifySliceError(context, (Uri) uriObject, string);
                    } else {
                        Uri uri = (Uri) uriObject;
                        provider.getHandlerForUri(uri).pinSlice(uri);
                    }
                }
                return null;
            }
            case 0: {
                Exception exception = (Exception) object;
                ((moz) ((moz) ((moz) ConverterLog.logger.c()).h(exception))
                        .i("com/google/android/apps/tv/dreamx/v2/photossetup/AlbumCardViewModelConverter",
                        "getHeroAlbumCardViewModel", 80, "AlbumCardViewModelConverter.java"))
                        .s("There was an error loading the bitmaps");
                // The fallback card shows the item's subtitle where the normal text card shows a
                // quantity string, and it uses the same selection check by id.
                ItemSpec itemSpec = (ItemSpec) this.first;
                String id = itemSpec.id;
                return new TextCardItem(id, itemSpec.title, itemSpec.subtitle, ((ImmutableList) this.second).contains(id), itemSpec.imageUrl);
            }
        }
    }
}
