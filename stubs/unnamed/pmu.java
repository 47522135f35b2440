// Stand-in for a generated Phenotype flag class under the code's minified name; none of its flags are read, it is only
// made with the flag store (the context).
package unnamed;

import android.content.Context;

public final class pmu {
  public final Context a;

  public pmu(Context context) {
    this.a = context;
  }
}
