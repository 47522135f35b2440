/*
 * Interface constant exposing the single ExtendedColorControlFeature.INSTANCE; reading it
 * initializes that class.
 */
package unnamed;

public interface ExtendedColorControlHolder
        extends ConnectionInfo {
    public static final ExtendedColorControlFeature FEATURE = ExtendedColorControlFeature.INSTANCE;
}
