// Stand-in for the slice library's slice-content builder under its minified name: build gives the slice's Bundle.
package unnamed;

import android.os.Bundle;

public abstract class dav {
    public abstract Bundle build();
}
