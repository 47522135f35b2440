package unnamed;

/**
 * A trait state that can carry an error: errorInfo says whether reading the trait failed.
 */
public abstract class SettingValueSubtype implements SettingValue {
    public Flag errorInfo;
}
