package unnamed;

import android.content.Context;

/**
 * Loads a named resource (a font, an image) in a context.
 */
public interface ResourceLoader2 {
    Object load(Context context, String name);
}
