// Stand-in for a generated Phenotype flag class under the code's minified name; the code only constructs it.
package unnamed;

import android.content.Context;

public final class pbu {
    public pbu(Context context) {
    }
}
