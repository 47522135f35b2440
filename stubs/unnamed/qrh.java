// Stand-in for kotlin-stdlib's Function3 under the code's minified name (d = invoke); every qrh is a kotlin.jvm.functions.Function3.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface qrh extends Function3<Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
