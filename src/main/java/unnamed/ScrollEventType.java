/*
 * Two scroll event kinds, covering vertical scrolling on the favorites and accessibility screens.
 */
package unnamed;

public enum ScrollEventType {
  FAVORITES_SCREEN_VERTICAL_SCROLL_EVENT,
  A11Y_SCREEN_VERTICAL_SCROLL_EVENT,
}
