/*
 * Declares one static message extension on ViewEventData, built with SettingsMessage defaults,
 * which wrapEvent uses for event payloads.
 */
package unnamed;

public final class HomeTriggerExtensions {
    public static final ExtensionInfo homeTriggerExtension;

    static {
        FieldType type = FieldType.MESSAGE;
        homeTriggerExtension = GeneratedMessageLite.C(ViewEventData.defaultInstance, SettingsMessage.DEFAULT_INSTANCE, SettingsMessage.DEFAULT_INSTANCE, 100000050, type);
    }

}
