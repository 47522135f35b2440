/*
 * Declares one static message extension on ViewEventData whose value is a Condition; the base
 * activity fills it from getExtensionDefaults.
 */
package unnamed;

public final class SettingsExtensions {
    public static final ExtensionInfo settingsExtension;

    static {
        FieldType type = FieldType.MESSAGE;
        Condition DEFAULT_INSTANCE = Condition.DEFAULT_INSTANCE;
        settingsExtension = GeneratedMessageLite.C(ViewEventData.defaultInstance, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 200000095, type);
    }
}
