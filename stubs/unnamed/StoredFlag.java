// Stand-in for Phenotype's stored flag message: a name and a value whose case is 2 long, 3 boolean,
// 4 double, 5 string, 6 bytes (0 unset).
package unnamed;

public final class StoredFlag {
    public final String name;
    public final int valueCase;
    public final Object value;

    public StoredFlag(String name, int valueCase, Object value) {
        this.name = name;
        this.valueCase = valueCase;
        this.value = value;
    }
}
