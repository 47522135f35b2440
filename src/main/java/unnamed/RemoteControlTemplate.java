/*
 * Template holding the set of remote-control buttons a device supports, under a fixed template id.
 * Equality, hashing and text output are value-based over the id and the button set.
 */
package unnamed;

import java.util.Set;

public final class RemoteControlTemplate extends BaseTemplate {

    private final String templateId = "generic_remote_control";

    private final Set deviceSupportedRemoteControlButtons;

    public RemoteControlTemplate(Set set) {
        // The id passed up matches the templateId field; the flag and number go to BaseTemplate as
        // given.
        super("generic_remote_control", true, 12);
        this.deviceSupportedRemoteControlButtons = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlTemplate)) {
            return false;
        }
        RemoteControlTemplate remoteControlTemplate = (RemoteControlTemplate) obj;
        // Every instance holds the same id, so in practice equality rests on the button set alone.
        if (!ObjectUtils.areEqual(this.templateId, remoteControlTemplate.templateId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.deviceSupportedRemoteControlButtons, remoteControlTemplate.deviceSupportedRemoteControlButtons)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getTemplateId() {
        return this.templateId;
    }

    @Override
    public final int hashCode() {
        // Mixes the id, then the buttons, with the usual factor 31, covering the same fields
        // equals compares.
        return this.deviceSupportedRemoteControlButtons.hashCode() + (this.templateId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RemoteControlTemplate(templateId=" + this.templateId + ", deviceSupportedRemoteControlButtons=" + this.deviceSupportedRemoteControlButtons + ")";
    }
}
