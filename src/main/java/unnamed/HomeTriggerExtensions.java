package unnamed;

public final class HomeTriggerExtensions {
    public static final ExtensionInfo homeTriggerExtension;

    static {
        FieldType type = FieldType.MESSAGE;
        homeTriggerExtension = GeneratedMessageLite.C(HomeContainer.DEFAULT_INSTANCE, SettingsMessage.DEFAULT_INSTANCE, SettingsMessage.DEFAULT_INSTANCE, 100000050, type);
    }

}
