// Stand-in for the plain java.util.HashMap the code keeps its per-account header maps in, under the code's name.
package unnamed;

import java.util.HashMap;

public final class HeaderMap extends HashMap<String, Object> {
}
