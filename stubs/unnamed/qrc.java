// Stand-in for kotlin-stdlib's Function1 under the code's minified name (a = invoke); every qrc is a kotlin.jvm.functions.Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface qrc extends Function1<Object, Object> {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
