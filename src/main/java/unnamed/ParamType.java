package unnamed;

/**
 * How the payload of a serving-URL option is written after its prefix. BOOLEAN options have no payload;
 * FLOAT and FIXED_LENGTH_BASE_64 need one.
 */
public enum ParamType {
    BOOLEAN,
    INTEGER,
    LONG,
    FLOAT,
    STRING,
    PREFIX_HEX,
    FIXED_LENGTH_BASE_64,
    FIFE_SAFE_BASE_64
}
