/*
 * Value object with final fields: eligibility status, doorbell presence, the doorbell and
 * dashboard toggles, optional TV info and the optional type of the last change.
 * SmartHomeSettingsBuilder.build() produces it. equals, hashCode and toString all cover the same
 * six fields, so a new field needs adding to all three.
 */
package unnamed;

import java.util.Optional;

public final class SmartHomeSettings {
  public final int eligibilityStatus;
  public final boolean doorbellPresent;
  public final boolean doorbellEnabled;
  public final boolean dashboardEnabled;
  public final Optional tvInfo;
  public final Optional settingModified;

  public SmartHomeSettings() {
    throw null;
  }

  public final boolean equals(Object otherObject) {
    if (otherObject == this) {
      return true;
    } else {
      if (otherObject instanceof SmartHomeSettings) {
        SmartHomeSettings other = (SmartHomeSettings)otherObject;
        // tvInfo and settingModified are compared with equals, so both must be non-null; the
        // builder defaults them to Optional.empty().
        if (this.eligibilityStatus == other.eligibilityStatus && this.doorbellPresent == other.doorbellPresent && this.doorbellEnabled == other.doorbellEnabled && this.dashboardEnabled == other.dashboardEnabled && this.tvInfo.equals(other.tvInfo) && this.settingModified.equals(other.settingModified)) {
          return true;
        }
      }

      return false;
    }
  }

  public final int hashCode() {
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    int doorbellPresentHash = true != this.doorbellPresent ? 1237 : 1231;
    int doorbellEnabledHash = true != this.doorbellEnabled ? 1237 : 1231;
    // Each step multiplies by 1000003 and XORs in the next field, in the same order as equals().
    // Integer overflow wraps.
    return ((((doorbellPresentHash ^ (this.eligibilityStatus ^ 1000003) * 1000003) * 1000003 ^ doorbellEnabledHash) * 1000003 ^ (true == this.dashboardEnabled ? 1231 : 1237)) * 1000003 ^ this.tvInfo.hashCode()) * 1000003 ^ this.settingModified.hashCode();
  }

  public final String toString() {
    Optional modified = this.settingModified;
    // Sample output: SmartHomeSettings{eligibilityStatus=1, doorbellPresent=true,
    // doorbellEnabled=false, dashboardEnabled=true, tvInfo=Optional.empty,
    // settingModified=Optional[SETTING_MODIFIED_PANEL]}.
    String tvInfoText = String.valueOf(this.tvInfo);
    String modifiedText = String.valueOf(modified);
    int status = this.eligibilityStatus;
    boolean present = this.doorbellPresent;
    boolean doorbell = this.doorbellEnabled;
    boolean dashboard = this.dashboardEnabled;
    StringBuilder builder = new StringBuilder("SmartHomeSettings{eligibilityStatus=");
    builder.append(status);
    builder.append(", doorbellPresent=");
    builder.append(present);
    builder.append(", doorbellEnabled=");
    builder.append(doorbell);
    builder.append(", dashboardEnabled=");
    builder.append(dashboard);
    builder.append(", tvInfo=");
    builder.append(tvInfoText);
    builder.append(", settingModified=");
    builder.append(modifiedText);
    builder.append("}");
    return builder.toString();
  }

  /**
   * Stores both Optionals as given, with no null check.
   */
  public SmartHomeSettings(int eligibilityStatus, boolean doorbellPresent, boolean doorbellEnabled, boolean dashboardEnabled, Optional tvInfo, Optional settingModified) {
    this.eligibilityStatus = eligibilityStatus;
    this.doorbellPresent = doorbellPresent;
    this.doorbellEnabled = doorbellEnabled;
    this.dashboardEnabled = dashboardEnabled;
    this.tvInfo = tvInfo;
    this.settingModified = settingModified;
  }
}
