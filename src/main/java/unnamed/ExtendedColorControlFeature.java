/*
 * Singleton TypeDescriptor tied to the ExtendedColorControl cluster key; its constructor pairs
 * each FeatureKeyHolder's key name with its INSTANCE, numbers 0 to 2 at matching array indices,
 * and passes the array to qan.y.
 */
package unnamed;

public final class ExtendedColorControlFeature
        extends TypeDescriptor {
    static final ExtendedColorControlFeature INSTANCE = new ExtendedColorControlFeature();

    private ExtendedColorControlFeature() {
        // The cast picks the char[] overload of the TypeDescriptor constructor.
        super((char[]) null);
        final ClusterInfo extendedColorControlKey = ExtendedColorControlKey.EXTENDED_COLOR_CONTROL_KEY;
        final qnk[] array = new qnk[3];
        array[0] = new qnk(FeatureKeyHolderZero.FEATURE_KEY.name, FeatureKeyHolderZero.INSTANCE);
        array[1] = new qnk(FeatureKeyHolderOne.FEATURE_KEY.name, FeatureKeyHolderOne.INSTANCE);
        array[2] = new qnk(FeatureKeyHolder.FEATURE_KEY.name, FeatureKeyHolder.INSTANCE);
        qan.y(array);
        new FeatureDefinition(ExtendedColorControlKey.EXTENDED_COLOR_CONTROL_KEY);
    }

    @Override
    public final String toString() {
        return "ExtendedColorControl";
    }
}
