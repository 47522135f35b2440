// Stand-in for androidx.paging's PageFetcher invalidation listeners under the code's name (paging is not served):
// kind 2 refreshes the owner when its current source is invalidated, kind 3 is the listener taken off the previous source.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PagerCallback implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public PagerCallback(Object owner, int kind, char[] unused) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PagerCallback && ((PagerCallback) other).owner == owner;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(owner);
    }
}
