/*
 * Immutable state of a media transport control: the supported and currently available control
 * sets, track title and artist, and a toggle for media state. Its id is always the fixed string
 * generic_transport_control, both in the base class and in its own field. Mask 14 in the super
 * call leaves isEnabled false. equals, hashCode and toString all cover the same six fields.
 */
package unnamed;

import java.util.Set;

public final class MediaTransportControlTemplate extends BaseTemplate {
    private final String templateId;
    private final Set deviceSupportedTransportControls;
    private final String mediaTitle;
    private final String mediaArtist;
    private final ToggleTemplate mediaStateToggleTemplate;
    private final Set activeMediaAvailableTransportControls;

    /**
     * Arguments in order: device-supported controls, title, artist, state toggle, currently
     * available controls.
     */
    public MediaTransportControlTemplate(Set set, String str, String str2, ToggleTemplate toggleTemplate, Set set2) {
        super("generic_transport_control", false, 14);
        this.templateId = "generic_transport_control";
        this.deviceSupportedTransportControls = set;
        this.mediaTitle = str;
        this.mediaArtist = str2;
        this.mediaStateToggleTemplate = toggleTemplate;
        this.activeMediaAvailableTransportControls = set2;
    }

    public final String getTemplateId() {
        return this.templateId;
    }

    /**
     * The id is the same constant for every instance, so the other five fields decide equality.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaTransportControlTemplate)) {
            return false;
        }
        MediaTransportControlTemplate mediaTransportControlTemplate = (MediaTransportControlTemplate) obj;
        if (!ObjectUtils.areEqual(this.templateId, mediaTransportControlTemplate.templateId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.deviceSupportedTransportControls, mediaTransportControlTemplate.deviceSupportedTransportControls)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.mediaTitle, mediaTransportControlTemplate.mediaTitle)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.mediaArtist, mediaTransportControlTemplate.mediaArtist)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.mediaStateToggleTemplate, mediaTransportControlTemplate.mediaStateToggleTemplate)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.activeMediaAvailableTransportControls, mediaTransportControlTemplate.activeMediaAvailableTransportControls)) {
            return false;
        }
        return true;
    }

    /**
     * Both sets are dereferenced and must be non-null; title, artist and toggle add 0 when null.
     * Each step multiplies the running total by 31, so swapping title and artist changes the hash.
     */
    public final int hashCode() {
        int hashCode = this.templateId.hashCode();
        int hashCode2 = this.deviceSupportedTransportControls.hashCode();
        String str = this.mediaTitle;
        int i = 0;
        int hashCode3 = ((hashCode * 31) + hashCode2) * 31;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.mediaArtist;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        ToggleTemplate toggleTemplate = this.mediaStateToggleTemplate;
        if (toggleTemplate != null) {
            i = toggleTemplate.hashCode();
        }
        return ((hashCode5 + i) * 31) + this.activeMediaAvailableTransportControls.hashCode();
    }

    public final String toString() {
        // A null title, artist or toggle shows as null through string concatenation.
        return "MediaTransportControlTemplate(templateId=" + this.templateId + ", deviceSupportedTransportControls=" + this.deviceSupportedTransportControls + ", mediaTitle=" + this.mediaTitle + ", mediaArtist=" + this.mediaArtist + ", mediaStateToggleTemplate=" + this.mediaStateToggleTemplate + ", activeMediaAvailableTransportControls=" + this.activeMediaAvailableTransportControls + ")";
    }
}
