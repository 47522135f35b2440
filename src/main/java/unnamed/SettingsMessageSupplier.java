/*
 * Builds a fresh settings extension message on every getMessage call, wrapping a SettingsInfoProto
 * whose level follows the provider's current state.
 */
package unnamed;

import unnamed.MessageLite;

public final class SettingsMessageSupplier implements ExtensionSupplier {
    private final SettingsProvider settingsProvider;

    public SettingsMessageSupplier(SettingsProvider settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final ExtensionDescriptor getExtension() {
        return SettingsExtensionProto.EXTENSION;
    }

    @Override
    public final MessageLite getMessage() {
        GeneratedBuilder menuMessageCtor = SettingsInfoProto.DEFAULT_INSTANCE.createBuilder();
        // The high check runs first, so a provider reporting both high and medium yields level 3;
        // reporting neither leaves level at its default. Example: isLevelHigh false and
        // isLevelMedium true gives 2.
        if (settingsProvider.isLevelHigh()) {
            menuMessageCtor.copyOnWrite();
            ((SettingsInfoProto) menuMessageCtor.instance).level = 3;
        } else if (settingsProvider.isLevelMedium()) {
            menuMessageCtor.copyOnWrite();
            ((SettingsInfoProto) menuMessageCtor.instance).level = 2;
        }

        GeneratedBuilder rootBuilder = SettingsExtensionProto.DEFAULT_INSTANCE.createBuilder();
        if (!rootBuilder.instance.isMutable()) {
            rootBuilder.copyOnWrite();
        }
        
        SettingsExtensionProto nestedMessageCtor = (SettingsExtensionProto) rootBuilder.instance;
        SettingsInfoProto menuSettingsMessageCtor = (SettingsInfoProto) menuMessageCtor.build();
        menuSettingsMessageCtor.getClass();
        
        nestedMessageCtor.settingsInfo = menuSettingsMessageCtor;
        // 2048 is 1 << 11, the presence bit set together with settingsInfo.
        nestedMessageCtor.bitField0 |= 2048;
        
        // Nothing is cached, so each call rereads the provider and a changed level shows up in the
        // next message.
        SettingsExtensionProto leanbackSettingsMessage = (SettingsExtensionProto) rootBuilder.build();
        return leanbackSettingsMessage;
    }

    @Override
    public final void initialize() {
    }
}
