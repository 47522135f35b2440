/*
 * Keeps no state; the constructor only calls getApplicationContext on the given context.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ContextCache {

    static {
        new HashMap<>();
    }

    public ContextCache(Context context) {

        context.getApplicationContext();

    }

}
