// Stand-in for Guava's Suppliers.ofInstance under the code's readable name: always supplies the one value.
package unnamed;

public final class ConstantSupplier implements com.google.common.base.Supplier<Object> {
    private final Object value;

    public ConstantSupplier(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
