// Stand-in for Dagger's dagger.internal.SetFactory under the code's minified name (a = the empty-set factory).
package unnamed;

import java.util.Collections;

public final class pbl {
    public static final pbj a = pbh.b(Collections.emptySet());

    private pbl() {
    }
}
