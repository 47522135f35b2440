// Stand-in for Hilt's FragmentGetContextFix.FragmentGetContextFixEntryPoint under the code's minified name
// (aR = getDisableFragmentGetContextFix).
package unnamed;

import java.util.Set;

public interface ozy {
    Set aR();
}
