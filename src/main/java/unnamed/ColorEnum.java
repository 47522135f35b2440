/*
 * Gives each constant a fixed long value, and colorType indexes every constant, UnknownValue
 * included.
 */
package unnamed;

/**
 * The BasicInformation cluster's ColorEnum (the product's colour), numbered 0 through 20; UnknownValue
 * holds -1.
 */
public enum ColorEnum implements NumberedEnum {
    Black(0),
    Navy(1),
    Green(2),
    Teal(3),
    Maroon(4),
    Purple(5),
    Olive(6),
    Gray(7),
    Blue(8),
    Lime(9),
    Aqua(10),
    Red(11),
    Fuchsia(12),
    Yellow(13),
    White(14),
    Nickel(15),
    Chrome(16),
    Brass(17),
    Copper(18),
    Silver(19),
    Gold(20),
    /**
     * -1 lies outside the 0 to 20 range, so it cannot equal any named colour's number.
     */
    UnknownValue(-1);

    public static final EnumValueLookup colorType = new EnumValueLookup(values());
    private final long value;

    ColorEnum(long value) {
        this.value = value;
    }

    @Override
    public final long value() {
        return this.value;
    }
}
