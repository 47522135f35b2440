package unnamed;

import android.content.Context;

/**
 * Resolves the configuration of one profile (by its key) in a context.
 */
public interface ConfigResolver {
    Object resolve(Context context, ProfileKey key);
}
