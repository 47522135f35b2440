// Stand-in for the notifications platform's (GNP) Streamz metrics holder under the code's name: its registry makes the
// named counters (each with typed key fields) the platform counts into; nothing is uploaded.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class StreamzMetrics {
  /** Makes and keeps the named counters. */
  public static final class Registry {
    private final Map<String, Counter> counters = new LinkedHashMap<>();

    public synchronized Counter newCounter(String name, TypedKey... keys) {
      Counter counter = counters.get(name);
      if (counter == null) {
        counter = new Counter();
        counters.put(name, counter);
      }
      return counter;
    }
  }

  public final Registry registry = new Registry();
}
