// Stand-in for the Elements node registry's id lookup table under the code's name.
package unnamed;

import java.util.HashMap;

public class LookupTable extends HashMap {
}
