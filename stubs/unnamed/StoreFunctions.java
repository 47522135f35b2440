// Stand-in for the settings store's and flag's small functions under the code's readable name, one per constant: the corruption fallback hands back what it is given, the flag filter keeps every value and the two mappers pass values on unchanged.
package unnamed;

public final class StoreFunctions implements kotlin.jvm.functions.Function1 {
    public static final StoreFunctions CORRUPTION_FALLBACK = new StoreFunctions(0);
    public static final StoreFunctions FLAG_FILTER = new StoreFunctions(1);
    public static final StoreFunctions FLAG_MAPPER = new StoreFunctions(2);
    public static final StoreFunctions VALUE_MAPPER = new StoreFunctions(3);

    private final int kind;

    private StoreFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            return true;
        }
        return value;
    }
}
