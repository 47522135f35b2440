package unnamed;

/** A yes/no answer that may not be known, such as whether the signed-in user is a supervised child account. */
public enum TrueConstant {
    UNKNOWN,
    TRUE,
    FALSE
}
