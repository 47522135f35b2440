package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Flows over the home graph content. */
public final class ContentState {
    private ContentState() {}

    /** The current account's home graph content, emitted once when collected (null before any account). */
    public static Flow of(HomeGraphFactory graphFactory, AccountManager2 accountManager) {
        return new WrappingFlow(graphFactory.getCurrent(), 12);
    }

    /** The content the storage keeps for the named account, emitted once when collected. */
    public static Flow accountFlow(AccountStorage storage, String accountName) {
        return new WrappingFlow(storage.get(accountName), 12);
    }
}
