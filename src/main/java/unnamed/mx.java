/*
 * Every call to getDrawable throws a NullPointerException, whatever the argument.
 */
package unnamed;

import android.graphics.drawable.Drawable;

final class mx extends mh {
    @Override
    public final Drawable getDrawable(int i) {
        throw null;
    }
}
