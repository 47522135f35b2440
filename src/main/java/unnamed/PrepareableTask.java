/*
 * A unit of work in three asynchronous phases; TaskChain calls execute only when prepare yields
 * true.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PrepareableTask {
    ListenableFuture execute();

    ListenableFuture finish();

    ListenableFuture prepare();
}
