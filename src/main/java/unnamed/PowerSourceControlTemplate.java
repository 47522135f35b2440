/*
 * Immutable state of a power source tile: an icon, battery status and capacity text, and an
 * optional banner with icon and text. Mask 14 in the super call keeps the id and leaves isEnabled
 * false. equals, hashCode and toString cover the same seven fields in declaration order.
 */
package unnamed;

import android.graphics.drawable.Icon;

public final class PowerSourceControlTemplate extends BaseTemplate {
    private final String templateId;
    private final Icon batteryTileIcon;
    private final String batteryStatus;
    private final String batteryCapacity;
    private final boolean showBanner;
    private final Icon bannerIcon;
    private final String bannerText;

    /**
     * No argument is null-checked here, but hashCode later dereferences every field except
     * bannerIcon.
     */
    public PowerSourceControlTemplate(String templateId, Icon batteryTileIcon, String batteryStatus, String batteryCapacity, boolean showBanner, Icon bannerIcon, String bannerText) {
        super(templateId, false, 14);
        this.templateId = templateId;
        this.batteryTileIcon = batteryTileIcon;
        this.batteryStatus = batteryStatus;
        this.batteryCapacity = batteryCapacity;
        this.showBanner = showBanner;
        this.bannerIcon = bannerIcon;
        this.bannerText = bannerText;
    }

    @Override
    public final String getTemplateId() {
        return this.templateId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PowerSourceControlTemplate)) {
            return false;
        }
        PowerSourceControlTemplate powerSourceControlTemplate = (PowerSourceControlTemplate) obj;
        if (!ObjectUtils.areEqual(this.templateId, powerSourceControlTemplate.templateId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.batteryTileIcon, powerSourceControlTemplate.batteryTileIcon)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.batteryStatus, powerSourceControlTemplate.batteryStatus)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.batteryCapacity, powerSourceControlTemplate.batteryCapacity)) {
            return false;
        }
        // showBanner is the only primitive field, so it is compared with != rather than areEqual.
        if (this.showBanner != powerSourceControlTemplate.showBanner) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.bannerIcon, powerSourceControlTemplate.bannerIcon)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.bannerText, powerSourceControlTemplate.bannerText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // templateId, batteryTileIcon, batteryStatus, batteryCapacity and bannerText must be
        // non-null, or hashCode throws NullPointerException; a null bannerIcon adds 0.
        int hashCode = this.templateId.hashCode();
        int hashCode2 = this.batteryTileIcon.hashCode();
        int hashCode3 = this.batteryStatus.hashCode();
        int hashCode4 = this.batteryCapacity.hashCode();
        Icon icon = this.bannerIcon;
        int i = 0;
        // hashCode5 already ends multiplied by 31, so the banner icon slot is added next, followed
        // by one more multiply by 31 before bannerText.
        int hashCode5 = ((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + ObjectUtils.hashBoolean(this.showBanner)) * 31;
        if (icon != null) {
            i = icon.hashCode();
        }
        return ((hashCode5 + i) * 31) + this.bannerText.hashCode();
    }

    /**
     * Copies the fields into locals and appends them in order; null values print as null.
     */
    public final String toString() {
        String str = this.templateId;
        Icon icon = this.batteryTileIcon;
        String str2 = this.batteryStatus;
        String str3 = this.batteryCapacity;
        boolean z = this.showBanner;
        Icon icon2 = this.bannerIcon;
        String str4 = this.bannerText;
        StringBuilder sb = new StringBuilder("PowerSourceControlTemplate(templateId=");
        sb.append(str);
        sb.append(", batteryTileIcon=");
        sb.append(icon);
        sb.append(", batteryStatus=");
        sb.append(str2);
        sb.append(", batteryCapacity=");
        sb.append(str3);
        sb.append(", showBanner=");
        sb.append(z);
        sb.append(", bannerIcon=");
        sb.append(icon2);
        sb.append(", bannerText=");
        sb.append(str4);
        sb.append(")");
        return sb.toString();
    }
}
