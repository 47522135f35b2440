package unnamed;

import com.google.common.base.Objects;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.collect.Iterables;

/**
 * Small collection and object helpers the code calls under this name (entry null checks, the only
 * element of a collection, equality, a memoizing supplier). An instance is one of the
 * application's set-bound objects (AppComponent.bD, ServiceModule.createKpi); it has no members.
 */
public final class kpi {
    /** The start-up object the component makes in es() from the client options and a binding. */
    public kpi(Object options, Object binding) {
    }

    public kpi(byte[] unused) {
    }

    /** A map entry's key and value must both be non-null. */
    public static void au(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /** The single element; throws if there are none or more than one. */
    public static Object W(Iterable iterable) {
        return Iterables.getOnlyElement(iterable);
    }

    public static boolean K(Object a, Object b) {
        return Objects.equal(a, b);
    }

    /** A supplier that asks the given one once, on first use, and keeps the value. */
    public static mhh az(Object supplier) {
        Supplier memo = Suppliers.memoize(() -> {
            try {
                return FutureInterop.call(supplier);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        return memo::get;
    }
}
