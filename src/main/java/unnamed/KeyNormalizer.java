package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;

/**
 * The TV's favorites repository (com/google/android/libraries/home/tv/favorites/repository/
 * FavoritesRepositoryImpl). DataManager publishes the home-graph state (a valid graph or none) into
 * homeGraphState; favoritesFlow follows it, latest graph first, and gives the favorite controls of
 * that graph (SuspendWorker kind 12).
 */
public final class KeyNormalizer {
    public static final Logger3 LOGGER = Logger3.forName("com/google/android/libraries/home/tv/favorites/repository/FavoritesRepositoryImpl");

    public final CoroutineScope scope;
    public final FavoriteControlsStateProvider stateProvider;
    public final IdProvider idProvider;
    public final HomeControlDataProviderImpl dataProvider;
    /** Whether favorites are backfilled with suggested controls. */
    public final boolean backfillEnabled;
    /** The current home-graph state; starts with no graph. */
    public final MutableValueFlow homeGraphState = new MutableValueFlow(NoValidHomeGraph.INSTANCE);
    public final Flow favoritesFlow;
    /** The favorite control ids of the current home, in the user's order. */
    private final List<String> favoriteIds = new ArrayList<>();

    public KeyNormalizer(CoroutineContext context, FavoriteControlsStateProvider stateProvider, IdProvider idProvider, HomeControlDataProviderImpl dataProvider, boolean backfillEnabled) {
        this.scope = CoroutineScopeKt.CoroutineScope(context);
        this.stateProvider = stateProvider;
        this.idProvider = idProvider;
        this.dataProvider = dataProvider;
        this.backfillEnabled = backfillEnabled;
        this.favoritesFlow = new rbz(new SuspendWorker(null, this, 12), homeGraphState);
    }

    /** The favorite control ids of the graph's current home (an empty list when none are kept). */
    public final Object loadHomeGraph(ContentHolder holder, Continuation continuation) {
        synchronized (favoriteIds) {
            return new ArrayList<>(favoriteIds);
        }
    }

    /** The given keys (a collection of control ids) without blank ones, in order. */
    public final Object normalize(Object keys, Continuation continuation) {
        List<String> normalized = new ArrayList<>();
        if (keys instanceof Collection) {
            for (Object key : (Collection) keys) {
                if (key != null && !key.toString().trim().isEmpty()) {
                    normalized.add(key.toString().trim());
                }
            }
        }
        return normalized;
    }

    /** Normalizes the keys and keeps them as the favorites of the current home. */
    public final Object normalizeWithCallback(Object keys, Continuation continuation) {
        List<String> normalized = (List<String>) normalize(keys, continuation);
        synchronized (favoriteIds) {
            favoriteIds.clear();
            favoriteIds.addAll(normalized);
        }
        return normalized;
    }
}
