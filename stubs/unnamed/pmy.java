// Stand-in for a generated Phenotype flag class (smart-home metric switches) under the code's minified name:
// new pmy(context) holds the flag store (h); each static flag's b(store) answers its value (default off; see pbs.Item).
package unnamed;

import android.content.Context;

public final class pmy {
  public static final pbs.Item a = pbs.Item.bool("pmy.a", false);
  public static final pbs.Item b = pbs.Item.bool("pmy.b", false);
  public static final pbs.Item c = pbs.Item.bool("pmy.c", false);
  public static final pbs.Item d = pbs.Item.bool("pmy.d", false);
  public static final pbs.Item e = pbs.Item.bool("pmy.e", false);
  public static final pbs.Item f = pbs.Item.bool("pmy.f", false);
  public static final pbs.Item g = pbs.Item.bool("pmy.g", false);

  public final Context h;

  public pmy(Context context) {
    this.h = context;
  }
}
