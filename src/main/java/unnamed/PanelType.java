/*
 * Five panel states: the main panel with or without controls, opt-in, doorbell camera and re-auth
 * launch.
 */
package unnamed;

public enum PanelType {
  MAIN_PANEL_WITH_CONTROLS,
  MAIN_PANEL_EMPTY,
  OPT_IN_PANEL,
  FULL_SCREEN_CAMERA_FROM_DOORBELL,
  LAUNCH_REAUTH_ACTIVITY,
}
