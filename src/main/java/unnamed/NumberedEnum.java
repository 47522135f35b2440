package unnamed;

/**
 * Enums exposing their wire number as a long; the enums here give UnknownValue -1.
 */
public interface NumberedEnum {
    long value();
}
