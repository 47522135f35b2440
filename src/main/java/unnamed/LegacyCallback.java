/*
 * Deprecated device listener with a single no-argument completion callback.
 */
package unnamed;

@Deprecated
public interface LegacyCallback extends DeviceListener2 {
  @Deprecated
  public void onComplete();
}
