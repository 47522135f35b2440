// Stand-in for the Cronet setup's built-in QUIC hints under the code's minified name (the library's default hosts);
// every host here is this machine, so there are none to add.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class nhc {
  public static final Set<nhb> a = Collections.emptySet();

  private nhc() {}
}
