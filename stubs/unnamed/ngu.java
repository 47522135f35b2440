// Stand-in for a minified registry under the code's name: entries by key in c (callers lock on c); c(key) is the key's
// entry (made on first use), e(entry) marks it used, d(key) is the value kept for the key.
package unnamed;

import android.os.SystemClock;
import java.util.HashMap;
import java.util.Map;

public class ngu {
  public final Map<ngt, ngn> c = new HashMap<>();

  public ngn c(ngt key) {
    ngn entry = c.get(key);
    if (entry == null) {
      entry = new ngn();
      c.put(key, entry);
    }
    return entry;
  }

  public void e(ngn entry) {
    entry.lastUsedMillis = SystemClock.elapsedRealtime();
  }

  public Object d(ngt key) {
    ngn entry = c.get(key);
    return entry == null ? null : entry.value;
  }
}
