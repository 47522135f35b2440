package unnamed;

/**
 * Holds one ready-made value (usually a flags object) and hands it out from get().
 */
public final class ConfigWrapper implements AccountHolder {
    public final Object value;

    public ConfigWrapper(Object value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return value;
    }

}
