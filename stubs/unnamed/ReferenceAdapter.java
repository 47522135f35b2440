// Stand-in for kotlin-stdlib's FunctionAdapter (a Java SAM object that exposes the Kotlin function it wraps) under the code's name; extends kotlin.jvm.internal.FunctionAdapter.
package unnamed;

import kotlin.jvm.internal.FunctionAdapter;

public interface ReferenceAdapter extends FunctionAdapter {
    kotlin.Function asReference();

    @Override
    default kotlin.Function getFunctionDelegate() {
        return asReference();
    }
}
