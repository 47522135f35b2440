// Stand-in for kotlinx-coroutines' ThreadState (private to kotlinx.coroutines.internal.ThreadContext) under the code's minified name: the context being entered (a), the saved thread-local values (b), their elements (c) and the fill count (d).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class reh {
    public final CoroutineContext a;
    public final Object[] b;
    public final ThreadContextElement[] c;
    public int d;

    public reh(CoroutineContext context, int n) {
        this.a = context;
        this.b = new Object[n];
        this.c = new ThreadContextElement[n];
    }
}
