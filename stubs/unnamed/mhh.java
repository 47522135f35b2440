// Stand-in for Guava's Supplier under the code's minified name (a = get); it is also the code's AccountHolder
// (the app's own name for a supplier), so a mhh passes wherever an AccountHolder is taken.
package unnamed;

public interface mhh<T> extends AccountHolder {
    T a();

    @Override
    default Object get() {
        return a();
    }
}
