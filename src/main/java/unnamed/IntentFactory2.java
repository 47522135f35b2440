/*
 * Subclasses build an Intent from an input and turn a result code and returned Intent into a
 * value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class IntentFactory2 {
    public abstract Intent createIntent(Object input);

    public abstract Object onResult(int resultCode, Intent data);

    /**
     * Returns null unless a subclass overrides it.
     */
    public ajc prepare(Context context, Object input) {
        return null;
    }
}
