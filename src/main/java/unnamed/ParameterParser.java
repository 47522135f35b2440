package unnamed;

/**
 * Turns a trait parameter's value, as the home graph sends it (a oneof of double, string, boolean, struct or
 * list), into the app's parameter setting. Each parser declares parse or create; either answers it.
 */
public interface ParameterParser {
    default TileSetting parse(StringOneofMessage value) {
        return create(value);
    }

    default TileSetting create(StringOneofMessage value) {
        return parse(value);
    }
}
