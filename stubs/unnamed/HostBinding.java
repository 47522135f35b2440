// Stand-in for Litho's binding of a component tree to one of its host views, under the code's name.
package unnamed;

import com.facebook.litho.ComponentTree;

public class HostBinding {
    public final ComponentTree tree;
    public final HostView host;

    public HostBinding(ComponentTree tree, HostView host) {
        this.tree = tree;
        this.host = host;
    }
}
