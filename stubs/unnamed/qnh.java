// Stand-in for kotlin-stdlib's Lazy under the code's minified name (a = getValue); every qnh is a kotlin.Lazy.
package unnamed;

import kotlin.Lazy;

public interface qnh extends Lazy<Object> {
    default Object a() {
        return getValue();
    }
}
