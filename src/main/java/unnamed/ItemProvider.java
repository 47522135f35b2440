/*
 * Declares one method that hands back items as a raw, untyped List.
 */
package unnamed;

import java.util.List;

public interface ItemProvider {
  public List getItems();
}
