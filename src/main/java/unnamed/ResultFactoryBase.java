package unnamed;

/** Builds a FactoryResult from the caller's arguments and what the component holds. */
public abstract class ResultFactoryBase {
    public abstract FactoryResult create(ResultCallback callback, ComponentFactory3 originator, OptionsHolder options,
            SettingsHolder finisher, boolean overscrolls);
}
