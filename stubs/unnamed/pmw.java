// Stand-in for a generated Phenotype flag class (smart-home API endpoint) under the code's minified name:
// new pmw(context) holds the flag store (w); s is the API host (this machine, "localhost"), v a timing value (0); see
// pbs.Item.
package unnamed;

import android.content.Context;

public final class pmw {
  public static final pbs.Item s = pbs.Item.string("pmw.s", "localhost");
  public static final pbs.Item v = pbs.Item.ofLong("pmw.v", 0L);

  public final Context w;
  // The same store under the dream service's name (contextHolder().context).
  public final Context context;

  public pmw(Context context) {
    this.w = context;
    this.context = context;
  }
}
