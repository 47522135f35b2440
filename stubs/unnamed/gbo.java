// Stand-in for the logging client's header-modifier factory under its minified name; b() makes the modifier a log event carries.
package unnamed;

import android.content.Context;

public final class gbo {
    private gbo() {
    }

    /** A modifier that leaves the event as it is: the stand-in logger adds no header. */
    public static fcz b(Context context, gbc config) {
        return event -> {
        };
    }
}
