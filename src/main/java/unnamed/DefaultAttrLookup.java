/*
 * Provider built with a null second argument. Its icon lookup returns null for every name.
 */
package unnamed;

import android.content.Context;

public final class DefaultAttrLookup extends IconResourceProvider {
    public DefaultAttrLookup(Context context) {
        super(context, null);
    }

    @Override
    public final Integer getIconResource(String str) {
        return null;
    }
}
