// Stand-in for the favourites saver: its saving flag and executors.
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import java.util.concurrent.Executor;

public class FavouritesManager {
    public boolean isSaving;
    public ListeningExecutorService executor;
    public Executor callbackExecutor;
}
