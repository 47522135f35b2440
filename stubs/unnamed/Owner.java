// Stand-in for kotlin-stdlib's Lazy (a value made on first use, "by lazy") under the code's invented name; extends kotlin.Lazy, with get() the same as getValue().
package unnamed;

import kotlin.Lazy;

public interface Owner<T> extends Lazy<T> {
    default T get() {
        return getValue();
    }
}
