// Stand-in for a generated Phenotype flag class (smart-home timing values) under the code's minified name:
// new pmv(context) holds the flag store (g); each static flag's b(store) answers its value (0 by default; see pbs.Item).
package unnamed;

import android.content.Context;

public final class pmv {
  public static final pbs.Item c = pbs.Item.ofLong("pmv.c", 0L);
  public static final pbs.Item d = pbs.Item.ofLong("pmv.d", 0L);
  public static final pbs.Item f = pbs.Item.ofLong("pmv.f", 0L);

  public final Context g;

  public pmv(Context context) {
    this.g = context;
  }
}
