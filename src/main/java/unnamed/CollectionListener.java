/*
 * Device listener notified with a changed device collection and a map of errors.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public interface CollectionListener extends DeviceListener2 {
  public void onCollectionChanged(Collection devices, Map errors);
}
