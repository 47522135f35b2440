package unnamed;

import java.util.List;

/** A node of the visual-element tree: the elements on its path, in order. */
public interface TreeNode {
    List getElements();
}
