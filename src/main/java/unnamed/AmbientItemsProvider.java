package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Gives the account the ambient items are loaded for, once it is known. */
public interface AmbientItemsProvider {
    ListenableFuture getAccount();
}
