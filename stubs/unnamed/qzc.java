// Stand-in for kotlinx-coroutines' SafeFlow (the flow { } builder) under a second minified name the code uses; the same as qze.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class qzc extends qze {
    public qzc(Function2 block) {
        super(block);
    }
}
