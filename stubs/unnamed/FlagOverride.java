// Stand-in for Phenotype's flag override message: a name and a value whose case is 1 long,
// 2 boolean, 3 double, 4 string, 5 bytes.
package unnamed;

public final class FlagOverride {
    public final String name;
    public final int valueCase;
    public final Object value;

    public FlagOverride(String name, int valueCase, Object value) {
        this.name = name;
        this.valueCase = valueCase;
        this.value = value;
    }
}
