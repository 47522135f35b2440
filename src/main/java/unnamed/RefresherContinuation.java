/*
 * Continuation for PeriodicHomeGraphRefresher.runPeriodicHomeGraphRefresh. On resume it stores the
 * result, sets label's sign bit and re-enters that function with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class RefresherContinuation extends qqc {
    /* synthetic */ Object result;
    final /* synthetic */ PeriodicHomeGraphRefresher refresher;
    int label;
    PeriodicHomeGraphRefresher currentRefresher;

    public RefresherContinuation(PeriodicHomeGraphRefresher refresher, Continuation continuation) {
        super(continuation);
        this.refresher = refresher;
    }

    @Override
    public final Object c(Object result) {
        this.result = result;
        // The set high bit tells the suspend function it is being resumed with this continuation
        // rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.refresher.runPeriodicHomeGraphRefresh(this);
    }
}
