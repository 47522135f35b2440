// Stand-in for a generated Phenotype flag class under the code's minified name: new pbx(context) holds the flag store
// (e); c.b(store) answers a timeout in milliseconds (the code gives no default; 30 s here; see pbs.Item and Flag).
package unnamed;

import android.content.Context;

public final class pbx {
    public static final pbs.Item c = pbs.Item.ofLong("pbx.c", 30000L);

    public final Context e;

    public pbx(Context context) {
        this.e = context;
    }
}
