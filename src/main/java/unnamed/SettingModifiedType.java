package unnamed;

/** Type of settings being modified */
public enum SettingModifiedType {
  /**
   * The existing comment above covers the type; UNKNOWN is listed first, so its ordinal is 0.
   */
  SETTING_MODIFIED_UNKNOWN,
  SETTING_MODIFIED_DOORBELL,
  SETTING_MODIFIED_PANEL,
}
