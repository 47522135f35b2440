// Stand-in for Guava's Suppliers.memoize under the code's name; hands on to com.google.common.base.Suppliers.
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class SupplierUtils {
    private SupplierUtils() {
    }

    public static <T> Supplier<T> memoize(Supplier<T> delegate) {
        return Suppliers.memoize(delegate);
    }
}
