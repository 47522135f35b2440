// Stand-in for Glide's DataSource (where a loaded resource came from; an enum) under its minified name, in Glide's order.
package unnamed;

import com.bumptech.glide.load.DataSource;

public enum ddu {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE;

    public static ddu of(DataSource dataSource) {
        return valueOf(dataSource.name());
    }
}
