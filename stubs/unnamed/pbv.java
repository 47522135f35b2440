// Stand-in for a generated Phenotype flag class (metric switches) under the code's minified name: new pbv(context)
// holds the flag store (g); each static flag's b(store) answers its value (default off; see pbs.Item and Flag).
package unnamed;

import android.content.Context;

public final class pbv {
    public static final pbs.Item a = pbs.Item.bool("pbv.a", false);
    public static final pbs.Item b = pbs.Item.bool("pbv.b", false);
    public static final pbs.Item c = pbs.Item.bool("pbv.c", false);
    public static final pbs.Item d = pbs.Item.bool("pbv.d", false);
    public static final pbs.Item e = pbs.Item.bool("pbv.e", false);
    public static final pbs.Item f = pbs.Item.bool("pbv.f", false);

    public final Context g;

    public pbv(Context context) {
        this.g = context;
    }
}
