// Stand-in for kotlin-stdlib's Function0 under the code's minified name (a = invoke); every qqr is a kotlin.jvm.functions.Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface qqr extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
