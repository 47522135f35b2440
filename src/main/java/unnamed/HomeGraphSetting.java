package unnamed;

/** One setting of the current home graph: its value and type name. */
public interface HomeGraphSetting {
    String value();

    String typeName();
}
