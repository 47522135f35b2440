/*
 * Keeps one ContentHolder per account name, building it from the component's providers on first
 * get and reusing it afterwards. The cache and listener methods are synchronized on the factory,
 * so they run one at a time. clear empties the cache and deletes matching account preference keys.
 * It then posts a task to the main executor and notifies each ClearListener while still holding
 * the lock. getCurrent and getCurrentIfReady resolve the current account name through the account
 * store.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import kotlin.coroutines.CoroutineContext;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public final class HomeGraphFactory {
    private static final mpc LOG = mpc.h("com/google/android/libraries/home/homegraph/HomeGraphFactoryImpl");
    private static final Account[] EMPTY_ACCOUNTS = new Account[0];
    private final HomeComponent component;
    private final Context context;
    private final AccountManager2 accountStore;
    private final AccountPrefs accountPrefs;
    private final Executor backgroundExecutor;
    private final Executor mainExecutor;
    /**
     * Kept as passed in, not copied; each element is added as a refresh listener to every holder
     * that get builds.
     */
    private final Set extraObservers;
    /**
     * Maps account name to holder in insertion order; it is read and written only inside
     * synchronized methods.
     */
    private final Map instances;
    /**
     * Insertion-ordered, so clear notifies listeners in registration order; adding the same
     * listener twice keeps a single entry.
     */
    private final Set clearListeners;

    public HomeGraphFactory(HomeComponent component, Context context, AccountManager2 accounts, AccountPrefs preferences, Executor backgroundExecutor, Executor mainExecutor, Set observers) {
        // getClass() rejects null arguments early; component and observers are stored without this
        // check.
        context.getClass();
        accounts.getClass();
        preferences.getClass();
        backgroundExecutor.getClass();
        mainExecutor.getClass();
        this.component = component;
        this.context = context;
        this.accountStore = accounts;
        this.accountPrefs = preferences;
        this.backgroundExecutor = backgroundExecutor;
        this.mainExecutor = mainExecutor;
        this.extraObservers = observers;
        this.instances = new LinkedHashMap();
        this.clearListeners = new LinkedHashSet();
    }

    public final synchronized void addClearListener(ClearListener listener) {
        this.clearListeners.add(listener);
    }

    public final synchronized void clear() {
        ((moz) LOG.c().i("com/google/android/libraries/home/homegraph/HomeGraphFactoryImpl", "clear", 53, "HomeGraphFactoryImpl.kt")).t("Clearing %s instances from memory", this.instances.size());
        // The cache is emptied first, so any later get, including one made by a listener below,
        // builds a new holder.
        this.instances.clear();
        Pattern pattern = AccountPrefs.PATTERN;
        int i = 0;
        py exclude = new py(0);
        AccountPrefs prefs = this.accountPrefs;
        // Matching keys are gathered first so that one editor removes them all with a single
        // apply.
        ArrayList list = new ArrayList();
        SharedPreferences preferences = prefs.preferences;
        Set keys = preferences.getAll().keySet();
        keys.getClass();
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            String key = (String) next;
            key.getClass();
            if (pattern.matcher(key).matches() && !exclude.contains(key)) {
                list.add(next);
            }
        }
        // When no key matches, no editor is opened and nothing is written.
        if (!list.isEmpty()) {
            SharedPreferences.Editor edit = preferences.edit();
            edit.getClass();
            int size = list.size();
            while (i < size) {
                edit.remove((String) list.get(i));
                i++;
            }
            edit.apply();
        }
        Context context = this.context;
        // This task is only posted here, so it may run after the listeners below have been
        // notified.
        this.mainExecutor.execute(new TaskRunnable4(EMPTY_ACCOUNTS, context, 7, (byte[]) null));
        // Listeners run synchronously under the lock; one that adds or removes a listener from
        // onClear changes this set during iteration, and its iterator then throws
        // ConcurrentModificationException.
        for (ClearListener listener : (Set<ClearListener>) this.clearListeners) {
            listener.onClear();
        }
    }

    public final synchronized void removeClearListener(ClearListener listener) {
        this.clearListeners.remove(listener);
    }

    /**
     * Returns null when the account store has no current account name; otherwise it acts as get
     * with that name and creates a holder if none exists.
     */
    public final synchronized ContentHolder getCurrent() {
        String s = this.accountStore.getCurrentAccountName();
        if (s != null) {
            return get(s);
        }
        return null;
    }

    /**
     * Returns null when there is no current account or its holder fails isReady(true); the
     * readiness check runs outside the factory's lock.
     */
    public final ContentHolder getCurrentIfReady() {
        ContentHolder instance = getCurrent();
        if (instance == null || !instance.isReady(true)) {
            return null;
        }
        return instance;
    }

    /**
     * Looks up the exact account name. On a miss it builds a holder from fresh provider values,
     * attaches the extra observers and caches it, so the same name returns the same object until
     * clear.
     */
    public final synchronized ContentHolder get(String emailAddress) {
        emailAddress.getClass();
        Map map = this.instances;
        Object obj = map.get(emailAddress);
        if (obj == null) {
            HomeComponent k = this.component;
            Context context = this.context;
            Executor backgroundExecutor2 = this.backgroundExecutor;
            Executor mainExecutor2 = this.mainExecutor;
            AccountFetcher fetch = new AccountFetcher(context, emailAddress, backgroundExecutor2, mainExecutor2);
            Object companion = ContentHolder.Companion;
            CaptionTrackList liveSnaps = (CaptionTrackList) ((qnd) k.captionTrackListProvider).a();
            liveSnaps.getClass();
            Context applicationContext = (Context) ((qnd) k.contextProvider).a();
            applicationContext.getClass();
            BooleanToggle booleanFlagReader = (BooleanToggle) ((qnd) k.booleanToggleProvider).a();
            booleanFlagReader.getClass();
            AccountPrefs accountPrefs2 = (AccountPrefs) ((qnd) k.accountPrefsProvider).a();
            accountPrefs2.getClass();
            HomeBuilder homeBuilder = (HomeBuilder) k.homeBuilderProvider.a();
            homeBuilder.getClass();
            Executor executor = (Executor) k.executorProvider.a();
            executor.getClass();
            PlayerConfig playerConfig = (PlayerConfig) ((qnd) k.playerConfigProvider).a();
            playerConfig.getClass();
            FoyerGrpcClient grpcClient = (FoyerGrpcClient) ((qnd) k.grpcClientProvider).a();
            grpcClient.getClass();
            ((ThreadPolicy) k.threadPolicyProvider.a()).getClass();
            Optional optionalHomeId = (Optional) k.homeIdProvider.a();
            optionalHomeId.getClass();
            Optional enableCloudCaching = (Optional) ((qnd) k.cloudCachingProvider).a();
            enableCloudCaching.getClass();
            CoroutineContext dataObserversDispatcher = (CoroutineContext) k.dispatcherProvider.a();
            dataObserversDispatcher.getClass();
            ContentHolder holder = new ContentHolder(liveSnaps, applicationContext, booleanFlagReader, accountPrefs2, homeBuilder, executor, playerConfig, grpcClient, optionalHomeId, enableCloudCaching, dataObserversDispatcher, fetch, emailAddress);
            // Observers are added before the holder is cached; a null element throws here and
            // leaves nothing cached for this name.
            Iterator i = ((java.util.Set) this.extraObservers).iterator();
            while (i.hasNext()) {
                Object next = i.next();
                next.getClass();
                holder.addRefreshListener((RefreshListener) next);
            }
            map.put(emailAddress, holder);
            Object obj2 = holder;
            return (ContentHolder) obj2;
        }
        return (ContentHolder) obj;
    }
}
