package unnamed;

/** Number-to-enum lookup of a generated enum; null means the number is not a known value. */
public final class EnumLookup {

    private EnumLookup() {
    }

    public static Integer forNumber(int number) {
        return ObjectUtils.forNumber(number) != 0 ? Integer.valueOf(number) : null;
    }
}
