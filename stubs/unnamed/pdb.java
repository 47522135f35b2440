// Stand-in for the remote flag of extra allowed hosts (a Phenotype flag supplier under the code's minified name); answers the default, no extra URLs.
package unnamed;

import java.util.Collections;

public final class pdb {
    public static final pdb a = new pdb();

    public final Iterable<String> b = Collections.emptyList();

    public pdb a() {
        return this;
    }
}
