package unnamed;

/**
 * Enums exposing their wire number as a long; the enums here give UnknownValue -1.
 * The same thing as CodedEnum under the name value(), so a lookup over either kind checks the same number.
 */
public interface NumberedEnum extends CodedEnum {
    long value();

    @Override
    default long getValue() {
        return value();
    }
}
