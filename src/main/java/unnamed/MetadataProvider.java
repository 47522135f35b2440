/*
 * Single-method interface returning a raw Map of metadata whose key and value types are
 * unconstrained.
 */
package unnamed;

import java.util.Map;

public interface MetadataProvider {
  Map getMetadata();
}
