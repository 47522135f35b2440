// Stand-in for the smart-home library's flag-served list of device models under the code's name; the served list is empty.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ModelAllowlist {
  /** The hardware model names the default control is allowed for by the listed-models flag. */
  public static final List MODELS = Collections.emptyList();

  private ModelAllowlist() {}
}
