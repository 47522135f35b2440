// Stand-in for Dagger's dagger.internal.MapFactory under the code's minified name (a = the empty-map provider).
package unnamed;

import java.util.Collections;

public final class pbi {
    public static final pbj a = pbh.b(Collections.emptyMap());

    private pbi() {
    }
}
