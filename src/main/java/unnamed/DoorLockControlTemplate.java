/*
 * Immutable snapshot of a door lock control: lock state, lock button, status text, operating
 * modes, vacation-mode button, banner, battery level and an overall state type. The constructor
 * pins isLoading to false and doorState and currentOperatingMode to 1. For that reason equals
 * skips those three fields, while hashCode and toString use their fixed values. copy builds a
 * changed instance from an existing one, using a bitmask of fields to keep, and validates before
 * it calls the constructor. Mask 14 in the super call keeps the id and turns the inherited enabled
 * flag off.
 */
package unnamed;

import android.graphics.drawable.Icon;

import java.util.List;

public final class DoorLockControlTemplate extends BaseTemplate {
    private final String templateId4;
    private final boolean isLoading;
    /**
     * Int-coded; toString renders 1 as UNKNOWN, 2 as NOT_FULLY_LOCKED, 3 as LOCKED and any other
     * value as UNLOCKED.
     */
    public final int lockState;
    /**
     * Always 1 after construction; toString shows it as UNKNOWN.
     */
    private final int doorState;
    private final Icon lockButtonIcon;
    private final String lockButtonText;
    /**
     * toString renders 1 as ACTIVE, 2 as INACTIVE and anything else as STATELESS.
     */
    private final int lockButtonState;
    private final boolean isLockButtonEnabled;
    public final String lockStatusTitle;
    private final String lockStatusDescription;
    private final List supportedOperatingModes;
    /**
     * Always 1 after construction; toString shows it as NORMAL.
     */
    private final int currentOperatingMode;
    public final boolean showVacationModeButton;
    private final boolean vacationModeEnabled;
    private final String vacationModeButtonTitle;
    private final Icon vacationModeButtonIcon;
    public final boolean showBanner;
    private final Icon bannerIcon;
    private final String bannerText;
    public final BatteryLevel batteryLevel;
    /**
     * toString renders 1 to 4 as LOCKED, UNLOCKED, LOCKED_CRITICAL and UNLOCKED_CRITICAL, and any
     * other value as OFFLINE.
     */
    public final int stateType;

    public DoorLockControlTemplate(String templateId4, boolean isLoading, int lockState, Icon lockButtonIcon, String lockButtonText, int lockButtonState, boolean isLockButtonEnabled, String lockStatusTitle, String lockStatusDescription, List supportedOperatingModes, boolean showVacationModeButton, boolean vacationModeEnabled, String vacationModeButtonTitle, Icon vacationModeButtonIcon, boolean showBanner, Icon bannerIcon, String bannerText, BatteryLevel batteryLevel, int stateType) {
        super(templateId4, false, 14);
        // Throws NullPointerException at once on a null battery level, which hashCode would
        // otherwise dereference later.
        batteryLevel.getClass();
        this.templateId4 = templateId4;
        // The isLoading argument is not stored, so every instance holds false.
        this.isLoading = false;
        this.lockState = lockState;
        this.doorState = 1;
        this.lockButtonIcon = lockButtonIcon;
        this.lockButtonText = lockButtonText;
        this.lockButtonState = lockButtonState;
        this.isLockButtonEnabled = isLockButtonEnabled;
        this.lockStatusTitle = lockStatusTitle;
        this.lockStatusDescription = lockStatusDescription;
        this.supportedOperatingModes = supportedOperatingModes;
        this.currentOperatingMode = 1;
        this.showVacationModeButton = showVacationModeButton;
        this.vacationModeEnabled = vacationModeEnabled;
        this.vacationModeButtonTitle = vacationModeButtonTitle;
        this.vacationModeButtonIcon = vacationModeButtonIcon;
        this.showBanner = showBanner;
        this.bannerIcon = bannerIcon;
        this.bannerText = bannerText;
        this.batteryLevel = batteryLevel;
        this.stateType = stateType;
    }

    /**
     * Each bit of i4 picks one field in declaration order. A set bit keeps the field of
     * doorLockControlTemplate; a clear bit takes the matching argument. Passing 2097151, all 21
     * bits, keeps every field. Passing 2097147 clears bit 4, so lockState comes from i and every
     * other field is kept.
     */
    public static DoorLockControlTemplate copy(DoorLockControlTemplate doorLockControlTemplate, boolean z, int i, Icon icon, String str, int i2, boolean z2, String str2, String str3, boolean z3, boolean z4, String str4, Icon icon2, boolean z5, Icon icon3, String str5, BatteryLevel batteryLevel, int i3, int i4) {
        // templateId, isLoading, doorState, supportedOperatingModes and currentOperatingMode have
        // no argument, so a clear bit yields null, false or 0. The checks below reject null and 0,
        // so bits 1, 8, 1024 and 2048 must be set.
        String str6 = (i4 & 1) != 0 ? doorLockControlTemplate.templateId4 : null;
        boolean z6 = (i4 & 2) != 0 ? doorLockControlTemplate.isLoading : false;
        int i5 = (i4 & 4) != 0 ? doorLockControlTemplate.lockState : i;
        int i6 = (i4 & 8) != 0 ? doorLockControlTemplate.doorState : 0;
        Icon icon4 = (i4 & 16) != 0 ? doorLockControlTemplate.lockButtonIcon : icon;
        String str7 = (i4 & 32) != 0 ? doorLockControlTemplate.lockButtonText : str;
        int i7 = (i4 & 64) != 0 ? doorLockControlTemplate.lockButtonState : i2;
        boolean z7 = (i4 & 128) != 0 ? doorLockControlTemplate.isLockButtonEnabled : z2;
        String str8 = (i4 & 256) != 0 ? doorLockControlTemplate.lockStatusTitle : str2;
        String str9 = (i4 & 512) != 0 ? doorLockControlTemplate.lockStatusDescription : str3;
        List list = (i4 & 1024) != 0 ? doorLockControlTemplate.supportedOperatingModes : null;
        int i8 = (i4 & 2048) != 0 ? doorLockControlTemplate.currentOperatingMode : 0;
        boolean z8 = (i4 & 4096) != 0 ? doorLockControlTemplate.showVacationModeButton : z3;
        boolean z9 = (i4 & 8192) != 0 ? doorLockControlTemplate.vacationModeEnabled : z4;
        String str10 = (i4 & 16384) != 0 ? doorLockControlTemplate.vacationModeButtonTitle : str4;
        Icon icon5 = (32768 & i4) != 0 ? doorLockControlTemplate.vacationModeButtonIcon : icon2;
        boolean z11 = (65536 & i4) != 0 ? doorLockControlTemplate.showBanner : z5;
        Icon icon6 = (131072 & i4) != 0 ? doorLockControlTemplate.bannerIcon : icon3;
        String str11 = (262144 & i4) != 0 ? doorLockControlTemplate.bannerText : str5;
        BatteryLevel batteryLevel2 = (524288 & i4) != 0 ? doorLockControlTemplate.batteryLevel : batteryLevel;
        int i9 = (i4 & 1048576) != 0 ? doorLockControlTemplate.stateType : i3;
        // Each int field must be nonzero. templateId, the status title and description, the mode
        // list, the vacation title, the banner text and the battery level must be non-null. Any
        // failure ends in a NullPointerException, either from getClass or from throw null.
        str6.getClass();
        if (i5 != 0 && i6 != 0 && i7 != 0) {
            str8.getClass();
            str9.getClass();
            list.getClass();
            if (i8 != 0) {
                str10.getClass();
                str11.getClass();
                batteryLevel2.getClass();
                if (i9 != 0) {
                    // isLoading is passed as false whatever z6 holds. doorState and
                    // currentOperatingMode are only checked, because the constructor fixes all
                    // three.
                    return new DoorLockControlTemplate(str6, false, i5, icon4, str7, i7, z7, str8, str9, list, z8, z9, str10, icon5, z11, icon6, str11, batteryLevel2, i9);
                }
            }
        }
        throw null;
    }

    public final String getTemplateId() {
        return this.templateId4;
    }

    public final boolean isExpanded() {
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoorLockControlTemplate)) {
            return false;
        }
        DoorLockControlTemplate doorLockControlTemplate = (DoorLockControlTemplate) obj;
        if (!ObjectUtils.areEqual(this.templateId4, doorLockControlTemplate.templateId4)) {
            return false;
        }
        // isLoading, doorState and currentOperatingMode are read but not compared, since the
        // constructor gives every instance the same values.
        boolean z = doorLockControlTemplate.isLoading;
        if (this.lockState != doorLockControlTemplate.lockState) {
            return false;
        }
        int i = doorLockControlTemplate.doorState;
        if (!ObjectUtils.areEqual(this.lockButtonIcon, doorLockControlTemplate.lockButtonIcon)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.lockButtonText, doorLockControlTemplate.lockButtonText)) {
            return false;
        }
        if (this.lockButtonState != doorLockControlTemplate.lockButtonState) {
            return false;
        }
        if (this.isLockButtonEnabled != doorLockControlTemplate.isLockButtonEnabled) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.lockStatusTitle, doorLockControlTemplate.lockStatusTitle)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.lockStatusDescription, doorLockControlTemplate.lockStatusDescription)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.supportedOperatingModes, doorLockControlTemplate.supportedOperatingModes)) {
            return false;
        }
        int i2 = doorLockControlTemplate.currentOperatingMode;
        if (this.showVacationModeButton != doorLockControlTemplate.showVacationModeButton) {
            return false;
        }
        if (this.vacationModeEnabled != doorLockControlTemplate.vacationModeEnabled) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.vacationModeButtonTitle, doorLockControlTemplate.vacationModeButtonTitle)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.vacationModeButtonIcon, doorLockControlTemplate.vacationModeButtonIcon)) {
            return false;
        }
        if (this.showBanner != doorLockControlTemplate.showBanner) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.bannerIcon, doorLockControlTemplate.bannerIcon)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.bannerText, doorLockControlTemplate.bannerText)) {
            return false;
        }
        // Enum constants are singletons, so comparing references is enough.
        if (this.batteryLevel != doorLockControlTemplate.batteryLevel) {
            return false;
        }
        if (this.stateType != doorLockControlTemplate.stateType) {
            return false;
        }
        return true;
    }

    /**
     * Follows the same field order as equals. The fixed fields are hashed as constants:
     * hashBoolean(false) for isLoading and 1 for doorState and currentOperatingMode.
     */
    public final int hashCode() {
        int hashCode = this.templateId4.hashCode();
        ObjectUtils.checkEnumValue(this.lockState);
        ObjectUtils.checkEnumValue(1);
        int k = ObjectUtils.hashBoolean(false);
        Icon icon = this.lockButtonIcon;
        int i = 0;
        int hashCode2 = ((((((hashCode * 31) + k) * 31) + this.lockState) * 31) + 1) * 31;
        // The nullable icons and lockButtonText add 0 when null. The other strings, the mode list
        // and batteryLevel are dereferenced directly, and these are the same fields that copy
        // requires to be non-null.
        int hashCode3 = (hashCode2 + (icon == null ? 0 : icon.hashCode())) * 31;
        String str = this.lockButtonText;
        int hashCode4 = hashCode3 + (str == null ? 0 : str.hashCode());
        ObjectUtils.checkEnumValue(this.lockButtonState);
        int k2 = ObjectUtils.hashBoolean(this.isLockButtonEnabled);
        int hashCode5 = ((((((((((hashCode4 * 31) + this.lockButtonState) * 31) + k2) * 31) + this.lockStatusTitle.hashCode()) * 31) + this.lockStatusDescription.hashCode()) * 31) + this.supportedOperatingModes.hashCode()) * 31;
        ObjectUtils.checkEnumValue(1);
        int k3 = ObjectUtils.hashBoolean(this.showVacationModeButton);
        int k4 = ObjectUtils.hashBoolean(this.vacationModeEnabled);
        int hashCode6 = ((((((hashCode5 + 1) * 31) + k3) * 31) + k4) * 31) + this.vacationModeButtonTitle.hashCode();
        Icon icon2 = this.vacationModeButtonIcon;
        int hashCode7 = ((((hashCode6 * 31) + (icon2 == null ? 0 : icon2.hashCode())) * 31) + ObjectUtils.hashBoolean(this.showBanner)) * 31;
        Icon icon3 = this.bannerIcon;
        if (icon3 != null) {
            i = icon3.hashCode();
        }
        int hashCode8 = ((((hashCode7 + i) * 31) + this.bannerText.hashCode()) * 31) + this.batteryLevel.hashCode();
        ObjectUtils.checkEnumValue(this.stateType);
        return (hashCode8 * 31) + this.stateType;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DoorLockControlTemplate(templateId=");
        sb.append(this.templateId4);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", lockState=");
        // Seeded as UNLOCKED and reused below as the stateType label, where every branch
        // overwrites it.
        String str = "UNLOCKED";
        int i = this.lockState;
        // Nested ternary; for example, lockState 3 prints LOCKED and 7 prints UNLOCKED.
        sb.append((Object) (i != 1 ? i != 2 ? i != 3 ? "UNLOCKED" : "LOCKED" : "NOT_FULLY_LOCKED" : "UNKNOWN"));
        sb.append(", doorState=");
        // Printed as a constant because doorState is always 1.
        sb.append("UNKNOWN");
        sb.append(", lockButtonIcon=");
        sb.append(this.lockButtonIcon);
        sb.append(", lockButtonText=");
        sb.append(this.lockButtonText);
        sb.append(", lockButtonState=");
        String str2 = "ACTIVE";
        int i2 = this.lockButtonState;
        // Only 1 keeps ACTIVE; 2 stops at INACTIVE, and any other value goes on to STATELESS.
        if (i2 != 1) {
            str2 = "INACTIVE";
            if (i2 != 2) {
                str2 = "STATELESS";
            }
        }
        sb.append((Object) str2);
        sb.append(", isLockButtonEnabled=");
        sb.append(this.isLockButtonEnabled);
        sb.append(", lockStatusTitle=");
        sb.append(this.lockStatusTitle);
        sb.append(", lockStatusDescription=");
        sb.append(this.lockStatusDescription);
        sb.append(", supportedOperatingModes=");
        sb.append(this.supportedOperatingModes);
        sb.append(", currentOperatingMode=");
        // Also printed as a constant, because currentOperatingMode is always 1.
        sb.append("NORMAL");
        sb.append(", showVacationModeButton=");
        sb.append(this.showVacationModeButton);
        sb.append(", vacationModeEnabled=");
        sb.append(this.vacationModeEnabled);
        sb.append(", vacationModeButtonTitle=");
        sb.append(this.vacationModeButtonTitle);
        sb.append(", vacationModeButtonIcon=");
        sb.append(this.vacationModeButtonIcon);
        sb.append(", showBanner=");
        sb.append(this.showBanner);
        sb.append(", bannerIcon=");
        sb.append(this.bannerIcon);
        sb.append(", bannerText=");
        sb.append(this.bannerText);
        sb.append(", batteryLevel=");
        sb.append(this.batteryLevel);
        sb.append(", stateType=");
        int i3 = this.stateType;
        // For example, stateType 3 prints LOCKED_CRITICAL and 0 prints OFFLINE.
        if (i3 == 1) {
            str = "LOCKED";
        } else if (i3 == 2) {
            str = "UNLOCKED";
        } else if (i3 == 3) {
            str = "LOCKED_CRITICAL";
        } else if (i3 == 4) {
            str = "UNLOCKED_CRITICAL";
        } else {
            str = "OFFLINE";
        }
        sb.append((Object) str);
        sb.append(")");
        return sb.toString();
    }
}
