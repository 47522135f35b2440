// Stand-in for a generated Phenotype flag class (a smart-home proto-valued flag) under the code's minified name:
// new pmx(context) holds the flag store (e); d answers its proto value (none set: null; see pbs.Item).
package unnamed;

import android.content.Context;

public final class pmx {
  public static final pbs.Item d = new pbs.Item("pmx.d", Flag.BYTES, null);

  public final Context e;

  public pmx(Context context) {
    this.e = context;
  }
}
