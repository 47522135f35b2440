package unnamed;

import java.util.Optional;

/**
 * What a result factory builds: the caller's callback, originator, options, finisher and overscroll
 * flag, with the three optional values the component binds.
 */
public final class FactoryResult {
    public final ResultCallback callback;
    public final ComponentFactory3 originator;
    public final OptionsHolder options;
    public final SettingsHolder finisher;
    public final Optional first;
    public final boolean overscrolls;
    public final Optional second;
    public final Optional third;

    public FactoryResult(ResultCallback callback, ComponentFactory3 originator, OptionsHolder options, SettingsHolder finisher,
            Optional first, boolean overscrolls, Optional second, Optional third) {
        this.callback = callback;
        this.originator = originator;
        this.options = options;
        this.finisher = finisher;
        this.first = first;
        this.overscrolls = overscrolls;
        this.second = second;
        this.third = third;
    }
}
