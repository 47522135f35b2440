// Stand-in for Glide's EmptyRequestManagerTreeNode (package-internal in the served Glide) under the code's name.
package unnamed;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Collections;
import java.util.Set;

public final class EmptyRequestTree implements RequestManagerTreeNode {
    @Override
    public Set<RequestManager> getDescendants() {
        return Collections.emptySet();
    }
}
