// Stand-in for GNP's per-account thread-state storage (the chime_thread_states table) under the code's name.
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.List;

public interface ThreadStorage {
    /** The stored threads matching any of the queries. */
    ImmutableList query(GnpAccount account, List queries);

    /** Deletes the stored threads matching any of the queries. */
    void delete(GnpAccount account, List queries);
}
