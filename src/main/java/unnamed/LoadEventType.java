/*
 * Seven load event kinds: camera loads, home graph loads from cache or server, and doorbell
 * notification processing.
 */
package unnamed;

public enum LoadEventType {
  FULL_SCREEN_CAMERA_LOAD_FROM_DASHBOARD,
  FULL_SCREEN_CAMERA_LOAD_FROM_NOTIFICATION,
  HOME_GRAPH_LOAD,
  HOME_GRAPH_LOAD_CACHE,
  HOME_GRAPH_LOAD_SERVER,
  PROCESS_DOORBELL_NOTIFICATION,
  LOAD_CAMERA_IN_PIP_MODE_FROM_FULL_SCREEN,
}
