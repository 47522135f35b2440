package unnamed;

import com.google.common.base.Supplier;

/**
 * What the device offers the free-form prompt screen: voice input (the TV search app's speech
 * recognition service) and the assistant launch path. Both are off unless set.
 */
public class DeviceCapabilities {
    private final boolean voiceInputEnabled;
    private final boolean assistantEnabled;

    public DeviceCapabilities() {
        this(false, false);
    }

    public DeviceCapabilities(boolean voiceInputEnabled, boolean assistantEnabled) {
        this.voiceInputEnabled = voiceInputEnabled;
        this.assistantEnabled = assistantEnabled;
    }

    public boolean isVoiceInputEnabled() {
        return voiceInputEnabled;
    }

    public Supplier<Boolean> getAssistantEnabled() {
        return () -> assistantEnabled;
    }
}
