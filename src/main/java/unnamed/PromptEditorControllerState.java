/*
 * Holds the prompt config and the selected theme, both protobuf messages, with equals, hashCode
 * and toString over the two. It starts with default message instances so neither field begins
 * null.
 */
package unnamed;

public final class PromptEditorControllerState {
    public PromptConfig config;
    public ImageSummary theme;

    /**
     * Default instances rather than null let hashCode call methods on both fields without a null
     * check.
     */
    public PromptEditorControllerState(byte[] bytes) {
        PromptConfig promptConfig = PromptConfig.DEFAULT_INSTANCE;
        ImageSummary promptTheme = ImageSummary.DEFAULT_INSTANCE;
        promptConfig.getClass();
        promptTheme.getClass();
        config = promptConfig;
        theme = promptTheme;
    }

    public PromptEditorControllerState() {
        this(null);
    }

    @Override
    public final String toString() {
        PromptConfig promptConfig = config;
        ImageSummary promptTheme = theme;
        return "PromptEditorControllerState(config=" + promptConfig + ", theme=" + promptTheme + ")";
    }

    @Override
    public final int hashCode() {
        // Protos cache their hash code unless they are still mutable
        GeneratedMessageLite configMessage = config;
        int configHash;
        if (configMessage.isMutable()) {
            configHash = configMessage.computeHashCode();
        } else {
            // A zero memo means the hash has not been computed yet, so a message hashing to 0 is
            // recomputed and re-stored on every call.
            configHash = configMessage.memoizedHashCode;
            if (configHash == 0) {
                configHash = configMessage.computeHashCode();
                configMessage.memoizedHashCode = configHash;
            }
        }
        MessageBase themeMessage = theme;
        int themeHash;
        if (themeMessage.isMutable()) {
            themeHash = themeMessage.computeHashCode();
        } else {
            themeHash = themeMessage.memoizedHashCode;
            if (themeHash == 0) {
                themeHash = themeMessage.computeHashCode();
                themeMessage.memoizedHashCode = themeHash;
            }
        }
        // For example, a config hash of 3 and a theme hash of 5 give 3 × 31 + 5 = 98.
        return configHash * 31 + themeHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PromptEditorControllerState)) return false;
        PromptEditorControllerState promptEditorControllerState = (PromptEditorControllerState) other;
        if (!ObjectUtils.areEqual(config, promptEditorControllerState.config)) return false;
        return ObjectUtils.areEqual(theme, promptEditorControllerState.theme);
    }
}
