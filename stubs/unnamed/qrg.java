// Stand-in for kotlin-stdlib's Function2 under the code's minified name (d = invoke); every qrg is a kotlin.jvm.functions.Function2.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface qrg extends Function2<Object, Object, Object> {
    Object d(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
