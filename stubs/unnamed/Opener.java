// Stand-in for mobstore's Opener: opens a resolved uri as a stream or value.
package unnamed;

import java.io.IOException;

public interface Opener {
    Object open(ResolvedUri resolved) throws IOException;
}
