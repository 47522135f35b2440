package unnamed;

/** Number-to-enum lookup of a generated int enum; 0 means the number is not a known value. */
public final class IntEnumLookup {

    private IntEnumLookup() {
    }

    /** Known numbers (not negative) map to number + 1, as ObjectUtils' int-enum lookups do. */
    public static int forNumber(int number) {
        return ObjectUtils.forNumber(number);
    }
}
