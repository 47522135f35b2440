// Stand-in for kotlinx-coroutines' launch and kotlin-stdlib's JvmClassMappingKt under the code's name; hands each on to the real function.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class KotlinSupport {
    private KotlinSupport() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) { return qrt.u(scope, context, start, block, mask); }
    public static kotlin.reflect.KClass kotlinClass(Class cls) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls); }
}
