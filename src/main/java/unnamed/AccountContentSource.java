package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * The content shown for the signed-in account: source gives the account, storage that account's
 * content, and stateSource the loading state the screen shows while the content is refreshed.
 */
public final class AccountContentSource {
    public static final Logger3 LOGGER = Logger3.create("com/google/android/apps/tv/launcherx/content/AccountContentSource");
    public final Flow source;
    public final AccountStorage storage;
    public final MutableSharedFlow stateSource;

    public AccountContentSource(Flow source, AccountStorage storage, MutableSharedFlow stateSource) {
        this.source = source;
        this.storage = storage;
        this.stateSource = stateSource;
    }
}
