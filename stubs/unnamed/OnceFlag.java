// Stand-in for a one-shot guard under the code's name: fired turns true the first time the guarded action runs.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceFlag {
  public final AtomicBoolean fired = new AtomicBoolean(false);
}
