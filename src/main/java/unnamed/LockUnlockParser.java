package unnamed;

/**
 * The home graph's "lockUnlock" parameter (LightCapability.LOCK_UNLOCK). AppComponent.by() maps the key to this
 * class's entry, a parser that gives the lock's setting (a boolean: locked).
 */
public final class LockUnlockParser implements ParameterParser {
    public static final LockUnlockParser c = new LockUnlockParser();

    private LockUnlockParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return new LockTrait(Boolean.TRUE.equals(value.stringValue), value.valueCase == 4);
    }
}
