package unnamed;

/**
 * The steps of building a trait parameter proto, as the Foyer converters use them: name it, give it
 * a value (which marks the value present), and build it.
 */
public final class ParameterBuilderHelper {
    private ParameterBuilderHelper() {
    }

    public static void setName(String name, GeneratedBuilder builder) {
        if (!builder.message.isMutable()) {
            builder.copyOnWrite();
        }
        TraitParameter parameter = (TraitParameter) builder.message;
        name.getClass();
        parameter.name = name;
    }

    public static void setValue(StringOneofMessage value, GeneratedBuilder builder) {
        if (!builder.message.isMutable()) {
            builder.copyOnWrite();
        }
        TraitParameter parameter = (TraitParameter) builder.message;
        value.getClass();
        parameter.value = value;
        parameter.presenceBits |= 1;
    }

    public static TraitParameter build(GeneratedBuilder builder) {
        GeneratedMessage built = builder.build();
        built.getClass();
        return (TraitParameter) built;
    }
}
