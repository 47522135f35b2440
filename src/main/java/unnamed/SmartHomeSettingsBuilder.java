/*
 * Collects the fields for a SmartHomeSettings and refuses to build until four required ones are
 * marked in initBits. The bits are 1 for eligibilityStatus, 2 for doorbellPresent, 4 for
 * doorbellEnabled and 8 for dashboardEnabled. The two public required fields have no setters, so
 * code that assigns them directly must also OR their bits into initBits.
 */
package unnamed;

import java.util.Optional;

public final class SmartHomeSettingsBuilder {
  public int eligibilityStatus;
  public boolean doorbellPresent;
  private boolean doorbellEnabled;
  private boolean dashboardEnabled;
  public Optional tvInfo;
  private Optional settingModified;
  public byte initBits;

  public SmartHomeSettingsBuilder() {
    throw null;
  }

  public SmartHomeSettingsBuilder(byte[] unused) {
    // Starts empty: initBits is 0 and both Optionals are empty.
    tvInfo = Optional.empty();
    settingModified = Optional.empty();
  }

  public SmartHomeSettingsBuilder(SmartHomeSettings settings) {
    tvInfo = Optional.empty();
    settingModified = Optional.empty();
    eligibilityStatus = settings.eligibilityStatus;
    doorbellPresent = settings.doorbellPresent;
    doorbellEnabled = settings.doorbellEnabled;
    dashboardEnabled = settings.dashboardEnabled;
    tvInfo = settings.tvInfo;
    settingModified = settings.settingModified;
    // A copy counts as complete from the start, so it builds even if no setter is called.
    initBits = 15;
  }

  public final SmartHomeSettings build() {
    // For example, initBits 3 throws "Missing required properties: doorbellEnabled
    // dashboardEnabled".
    if (this.initBits != 15) {
      StringBuilder missing = new StringBuilder();
      if ((this.initBits & 1) == 0) {
        missing.append(" eligibilityStatus");
      }

      if ((this.initBits & 2) == 0) {
        missing.append(" doorbellPresent");
      }

      if ((this.initBits & 4) == 0) {
        missing.append(" doorbellEnabled");
      }

      if ((this.initBits & 8) == 0) {
        missing.append(" dashboardEnabled");
      }

      throw new IllegalStateException("Missing required properties:" + missing.toString());
    } else {
      return new SmartHomeSettings(this.eligibilityStatus, this.doorbellPresent, this.doorbellEnabled, this.dashboardEnabled, this.tvInfo, this.settingModified);
    }
  }

  public final void setDashboardEnabled(boolean dashboardEnabled) {
    this.dashboardEnabled = dashboardEnabled;
    this.initBits |= 8;
  }

  public final void setDoorbellEnabled(boolean doorbellEnabled) {
    this.doorbellEnabled = doorbellEnabled;
    this.initBits |= 4;
  }

  public final void setSettingModified(SettingModifiedType type) {
    // Optional.of rejects null, and settingModified has no bit in initBits.
    this.settingModified = Optional.of(type);
  }
}
