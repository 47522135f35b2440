package unnamed;

/** One meaning of a serving-URL option prefix: the option it names and how its payload is written. */
public final class ParamSpec {
    public final ParamName name;
    public final ParamType type;

    public ParamSpec(ParamName name, ParamType type) {
        this.name = name;
        this.type = type;
    }
}
